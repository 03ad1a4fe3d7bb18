// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;

public record BlockState(Block getBlock) {
    public boolean isAir() {
        // Only the one air block counts here, while the game also counts its cave and void air.
        return getBlock == Blocks.AIR;
    }

    public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
        if (getBlock instanceof FallingBlock falling) {
            falling.tick(this, level, pos, random);
        }
    }
}
