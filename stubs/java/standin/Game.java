// Stand-in for the game: starts the mod, then runs data or plays steps in a small world.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.BlockPos;
import net.minecraft.data.PackOutput;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import ixlelio.mcmod.sandsfallimmediately.SandsFallImmediately;
import ixlelio.mcmod.sandsfallimmediately.SandsFallImmediatelyClient;
import ixlelio.mcmod.sandsfallimmediately.datagen.DataGen;

public final class Game {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(SandsFallImmediately.ID);
        new SandsFallImmediately(modBus, container);
        new SandsFallImmediatelyClient(modBus, container);
        // Registers these classes on the bus by hand, where NeoForge finds classes marked with
        // EventBusSubscriber itself.
        List.of(SandsFallImmediately.class, SandsFallImmediatelyClient.class, DataGen.class).forEach(modBus::register);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        if (args.length == 2 && args[0].equals("data")) {
            modBus.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[1]))));
            return;
        }
        // Reads the server config from the working folder, where NeoForge keeps it in each world's
        // serverconfig folder.
        Path file = Path.of("serverconfig", SandsFallImmediately.ID + "-server.toml");
        if (Files.exists(file)) {
            container.getConfigs().get(ModConfig.Type.SERVER).acceptConfig(new TomlParser().parse(Files.newBufferedReader(file)));
        }
        ServerLevel level = new ServerLevel();
        for (String step : args) {
            if (step.equals("config")) {
                System.out.println(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
                continue;
            }
            if (step.equals("tick")) {
                level.tick();
            } else {
                String[] parts = step.split("[@,]");
                Block block = (Block) Blocks.class.getField(parts[0].toUpperCase()).get(null);
                level.setBlockAndUpdate(new BlockPos(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3])), block.defaultBlockState());
            }
            StringBuilder line = new StringBuilder(step + ":");
            level.blocks.forEach((pos, state) -> line.append(state.isAir() ? "" : " " + state.getBlock() + "@" + pos));
            System.out.println(line);
        }
    }
}
