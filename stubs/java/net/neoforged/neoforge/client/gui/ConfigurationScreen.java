// Stand-in for NeoForge's ConfigurationScreen: shows the mod's configs as text.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
    }

    @Override
    public String toString() {
        return mod.getModId() + " configuration: " + mod.getConfigs();
    }
}
