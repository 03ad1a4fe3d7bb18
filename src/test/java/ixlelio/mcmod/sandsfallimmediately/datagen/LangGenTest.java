/*
 * Checks that adding a config value without a translation key fails with the label as the message.
 */
package ixlelio.mcmod.sandsfallimmediately.datagen;

import java.nio.file.Path;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LangGenTest {
    @Test
    void valueWithoutTranslationKeyFailsNamingTitle() {
        LangGen lang = new EnUsLangGen(new PackOutput(Path.of("")));
        // define is called without translation first, so the value's spec holds a null key.
        assertEquals("Title", assertThrows(IllegalStateException.class, () -> lang.add(new ModConfigSpec.Builder().define("x", false), "Title", "")).getMessage());
    }
}
