// Stand-in for NeoForge's loader: the system class loader, applying mixins to classes in folders.
package standin;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Launcher extends ClassLoader {
    private TransformerManager transformer;

    public Launcher(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            // Only classes found as plain files get mixins here; the mod loader also transforms
            // classes inside jars.
            if (loaded == null && url != null && url.getProtocol().equals("file")) {
                try {
                    byte[] bytes = Files.readAllBytes(Path.of(url.toURI()));
                    byte[] transformed = transformer().transform(name, bytes);
                    bytes = transformed != null ? transformed : bytes;
                    loaded = defineClass(name, bytes, 0, bytes.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }

    // Made on first use: the JVM refuses some calls while it makes the system class loader.
    private TransformerManager transformer() throws Exception {
        if (transformer == null) {
            transformer = new TransformerManager(new BasicClassProvider(getParent()));
            transformer.addTransformerPreprocessor(new MixinsTranslator());
            for (URL mods : Collections.list(getParent().getResources("META-INF/neoforge.mods.toml"))) {
                for (Config mixins : new TomlParser().parse(mods).<List<Config>>getOrElse("mixins", List.of())) {
                    JsonObject config = JsonParser.parseReader(new InputStreamReader(getParent().getResourceAsStream(mixins.get("config")))).getAsJsonObject();
                    String pkg = config.get("package").getAsString();
                    config.getAsJsonArray("mixins").forEach(mixin -> transformer.addTransformer(pkg + "." + mixin.getAsString()));
                }
            }
        }
        return transformer;
    }
}
