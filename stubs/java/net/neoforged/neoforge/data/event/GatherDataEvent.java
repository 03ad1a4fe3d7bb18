// Stand-in for NeoForge's GatherDataEvent: runs each provider as it is made.
package net.neoforged.neoforge.data.event;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.LanguageProvider;

public abstract class GatherDataEvent extends Event {
    private final PackOutput output;

    GatherDataEvent(PackOutput output) {
        this.output = output;
    }

    public void createProvider(Function<PackOutput, ? extends LanguageProvider> factory) {
        try {
            // Runs the provider at once, where NeoForge collects providers and runs them later.
            factory.apply(output).run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) {
            super(output);
        }
    }
}
