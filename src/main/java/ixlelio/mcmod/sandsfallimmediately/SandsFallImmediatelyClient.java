/*
 * Runs only on the physical client. Its constructor registers a config screen factory, so the mod
 * list can open NeoForge's generic configuration screen for this mod's registered specs.
 */
package ixlelio.mcmod.sandsfallimmediately;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.jetbrains.annotations.NotNullByDefault;

@Mod(value = SandsFallImmediately.ID, dist = Dist.CLIENT)
@EventBusSubscriber(Dist.CLIENT)
@NotNullByDefault
public final class SandsFallImmediatelyClient {
    public SandsFallImmediatelyClient(IEventBus modEventBus, ModContainer modContainer) {
        // The cast gives the ConfigurationScreen constructor reference its target functional type,
        // because registerExtensionPoint is generic over the extension type.
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, (IConfigScreenFactory) ConfigurationScreen::new);
    }

    @SubscribeEvent
    private static void onSetup(FMLClientSetupEvent event) {
    }
}
