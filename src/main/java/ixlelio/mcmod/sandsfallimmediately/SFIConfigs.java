/*
 * Builds the NeoForge config specs for the server, client and startup sides. Each one comes from
 * Builder.configure, which runs the holder constructor against a fresh builder and returns that
 * holder paired with the finished spec. Game code reads typed values from the holders, and the
 * specs are what get registered with the mod container. Every boolean entry goes through one
 * helper, so its translation key always matches its config name.
 */
package ixlelio.mcmod.sandsfallimmediately;

import lombok.experimental.UtilityClass;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNullByDefault;

@NotNullByDefault
@UtilityClass
public final class SFIConfigs {
    public static final Server SERVER;
    static final ModConfigSpec SERVER_SPEC;
    public static final Client CLIENT;
    static final ModConfigSpec CLIENT_SPEC;
    static {
        // The Server constructor defines its entries on the builder before configure builds the
        // spec, so the spec holds exactly the entries that constructor defined.
        Pair<Server, ModConfigSpec> serverPair = new ModConfigSpec.Builder().configure(Server::new);
        SERVER = serverPair.getLeft();
        SERVER_SPEC = serverPair.getRight();
        Pair<Client, ModConfigSpec> clientPair = new ModConfigSpec.Builder().configure(Client::new);
        CLIENT = clientPair.getLeft();
        CLIENT_SPEC = clientPair.getRight();
    }
    public static final Startup STARTUP;
    static final ModConfigSpec STARTUP_SPEC;
    static {
        Pair<Startup, ModConfigSpec> startupPair = new ModConfigSpec.Builder().configure(Startup::new);
        STARTUP = startupPair.getLeft();
        STARTUP_SPEC = startupPair.getRight();
    }
    /**
     * For name "disabled" this defines entry "disabled" with translation key
     * "config.sandsfallimmediately.disabled"; LangGen later reads that key back from the spec to
     * write its title and tooltip.
     */
    public static ModConfigSpec.BooleanValue of(ModConfigSpec.Builder builder, String name, boolean dftValue) {
        return builder.translation("config." + SandsFallImmediately.ID + "." + name).define(name, dftValue);
    }
    public static class Server {
        /**
         * Defaults to false; MMFallingBlock reads it on every call, so a change takes effect
         * without rebuilding anything.
         */
        public final ModConfigSpec.BooleanValue disabled;
        Server(ModConfigSpec.Builder builder) {
            disabled = SFIConfigs.of(builder, "disabled", false);
        }
    }
    public static class Client {
        Client(ModConfigSpec.Builder builder) {
        }
    }
    public static class Startup {
        Startup(ModConfigSpec.Builder builder) {
        }
    }
}
