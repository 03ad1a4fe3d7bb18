/*
 * On the client data-gathering event, creates the English language provider, which is what writes
 * the en_us language file during a data run.
 */
package ixlelio.mcmod.sandsfallimmediately.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber
public final class DataGen {
    @SubscribeEvent
    private static void onGatherData(GatherDataEvent.Client event) {
        event.createProvider(EnUsLangGen::new);
    }
}
