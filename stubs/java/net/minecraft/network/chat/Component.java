// Stand-in for Minecraft's Component: no language is loaded, so texts read as their fallback.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
    String getString();

    static MutableComponent translatableWithFallback(String key, String fallback, Object... args) {
        return () -> String.format(fallback, Arrays.stream(args).map(arg -> arg instanceof Component text ? text.getString() : arg).toArray());
    }
}
