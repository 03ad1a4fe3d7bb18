/*
 * Bridges falling-block hooks to the config. fall runs the block state's tick immediately on the
 * server, using the level's random source, unless the server config switch disables it.
 */
package ixlelio.mcmod.sandsfallimmediately.mixins.minecraft;

import lombok.experimental.UtilityClass;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.ApiStatus;

import ixlelio.mcmod.sandsfallimmediately.SFIConfigs;

@ApiStatus.Internal
@UtilityClass
public class MMFallingBlock {
    public static boolean isDisabled() {
        return SFIConfigs.SERVER.disabled.get();
    }

    public static void fall(LevelReader level, BlockPos pos, BlockState state) {
        // Non-server level readers such as client levels are skipped, since tick needs a
        // ServerLevel.
        if (!isDisabled() && level instanceof ServerLevel world) {
            state.tick(world, pos, world.getRandom());
        }
    }
}
