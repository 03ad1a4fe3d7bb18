/*
 * Gives LangGen the English locale and the description resource, then adds the mod name and the
 * disabled setting's texts on top of the inherited translations.
 */
package ixlelio.mcmod.sandsfallimmediately.datagen;

import net.minecraft.data.PackOutput;

import ixlelio.mcmod.sandsfallimmediately.SFIConfigs;
import ixlelio.mcmod.sandsfallimmediately.SandsFallImmediately;

final class EnUsLangGen extends LangGen {
    public EnUsLangGen(PackOutput output) {
        super(output, "en_us");
    }

    @Override
    protected String getDescPath() {
        return "/description.md";
    }

    @Override
    protected void addTranslations() {
        super.addTranslations();
        add(SandsFallImmediately.NAME_KEY, SandsFallImmediately.NAME_EN);
        // This add takes its key from the value's translation key, writes the tooltip under a
        // matching .tooltip key, and throws if the value has no key.
        add(SFIConfigs.SERVER.disabled, "Disabled", "Brings back the delay before blocks fall.");
    }
}
