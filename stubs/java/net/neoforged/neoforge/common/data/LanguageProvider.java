// Stand-in for NeoForge's LanguageProvider: writes JSON with sorted keys.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.GsonBuilder;

import net.minecraft.data.PackOutput;

public abstract class LanguageProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final Path file;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();

    /**
     * Writes the file directly, where NeoForge's run goes through a cached output and returns a
     * future.
     */
    public void run() throws IOException {
        addTranslations();
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data));
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }
}
