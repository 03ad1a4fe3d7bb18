/*
 * Serves as the base language data generator. Subclasses choose a locale and a description
 * resource path. addTranslations converts that Markdown description into formatting-coded text
 * under the mod-list description keys. The helpers add config titles and tooltips, plus Jade
 * plugin names. Overrides of addTranslations must call super, or the description entries are not
 * generated.
 */
package ixlelio.mcmod.sandsfallimmediately.datagen;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.jetbrains.annotations.MustBeInvokedByOverriders;

import static ixlelio.mcmod.sandsfallimmediately.SandsFallImmediately.ID;
import static ixlelio.mcmod.sandsfallimmediately.SandsFallImmediately.LOGGER;

abstract class LangGen extends LanguageProvider {
    public LangGen(PackOutput output, String locale) {
        super(output, ID, locale);
    }

    protected abstract String getDescPath();

    protected void add(ModConfigSpec.ConfigValue<?> configValue, String title, String tooltip) {
        // The key is set by SFIConfigs.of; an entry defined without a translation has none, and
        // the title in the exception identifies which entry it was.
        String key = configValue.getSpec().getTranslationKey();
        if (key == null) {
            throw new IllegalStateException(title);
        }
        add(key, title);
        add(key + ".tooltip", tooltip);
    }

    protected void addJade(Identifier id, String translation) {
        // For id sandsfallimmediately:x, toLanguageKey gives "sandsfallimmediately.x", so the key
        // becomes "config.jade.plugin_sandsfallimmediately.x".
        add("config.jade.plugin_" + id.toLanguageKey(), translation);
    }

    @MustBeInvokedByOverriders
    protected void addTranslations() {
        // Class.getResource resolves a relative path against the subclass's package and a path
        // starting with "/" from the classpath root.
        var url = getClass().getResource(getDescPath());
        if (url != null) {
            try {
                Path path = Path.of(url.toURI());
                // The bold pattern runs before the italic one so "**a**" becomes "§la§r" rather
                // than being taken as italics. Headings are rewritten only after separators become
                // "\n", so "## Intro\n" yields "§lIntro§r\n".
                String desc = Files.readString(path)
                                   .replaceFirst("[\\s\\S]*?# ", "# ") // 去除非描述部分
                                   .replace(System.lineSeparator(), "\n") // 统一换行符为LF
                                   .replace("\n\n", "\n") // 消除垂直空隙
                                   .replaceAll("(?m)^#+ (.+?)\n", "§l$1§r\n") // 标题改为加粗
                                   .replaceAll("\\*\\*(.+?)\\*\\*", "§l$1§r") // 加粗
                                   .replaceAll("\\*(.+?)\\*", "§o$1§r") // 倾斜
                                   .replaceAll("~~(.+?)~~", "§m$1§r") // 删除线
                                   .replaceAll("`(.+?)`", "§o$1§r") // 替代斜体
                        ;
                add("modmenu.descriptionTranslation." + ID, desc);
                add("fml.menu.mods.info.description." + ID, desc);
            } catch (Exception e) {
                // Any URI, path or read failure is rethrown unchecked, which aborts the data
                // generation run.
                throw new RuntimeException(e);
            }
        } else {
            // A missing description only logs a warning and skips both description keys.
            LOGGER.warn("没有找到{}！", getDescPath());
        }
    }
}
