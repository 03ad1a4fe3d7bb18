/*
 * Serves as the mod entry point on both sides. NeoForge constructs it with the mod bus and
 * container, and the constructor registers the server spec so the values in SFIConfigs.SERVER are
 * loaded from the server config. It also holds the mod id and logger, plus helpers that build
 * translatable chat components whose fallback is literal text.
 */
package ixlelio.mcmod.sandsfallimmediately;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNullByDefault;

@Mod(SandsFallImmediately.ID)
@EventBusSubscriber
@NotNullByDefault
public final class SandsFallImmediately {
    public static final String ID = "sandsfallimmediately";
    public static final Logger LOGGER = LogManager.getLogger(ID);
    public static final String NAME_KEY = "modmenu.nameTranslation." + ID;
    public static final String NAME_EN = "Sands Fall Immediately";

    /**
     * Renders as the English name whenever no language entry exists for NAME_KEY.
     */
    public static MutableComponent name() {return Component.translatableWithFallback(NAME_KEY, NAME_EN);}

    /**
     * @param format 内部带有{@code %}占位符的格式。
     * @param args   用于格式化的参数。
     * @return 可本地化的文本。
     */
    public static MutableComponent format(String format, Object... args) {
        return Component.translatableWithFallback("TODO", format, args);
    }

    /**
     * 用于需要加前缀的文本。
     */
    public static MutableComponent prefix(String format, Object... args) {
        // The name component is prepended to the arguments so it fills the leading %s. For
        // example, prefix("Hello %s", "x") uses fallback "[%s] Hello %s" with arguments [name(),
        // "x"] and shows "[Sands Fall Immediately] Hello x".
        return Component.translatableWithFallback("TODO", "[%s] " + format, ArrayUtils.addFirst(args, name()));
    }

    public SandsFallImmediately(IEventBus modEventBus, ModContainer modContainer) {
        // Only the server spec is registered here, so only the SERVER values are backed by a
        // config file.
        modContainer.registerConfig(ModConfig.Type.SERVER, SFIConfigs.SERVER_SPEC);
    }

    @SubscribeEvent
    private static void onSetup(FMLCommonSetupEvent event) {
    }
}
