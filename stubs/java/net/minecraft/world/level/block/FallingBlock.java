// Stand-in for Minecraft's FallingBlock: its tick drops it onto the first non-air block below, or to y = 0.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
    public FallingBlock(String name) {
        super(name);
    }

    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        level.scheduleTick(pos, this, 2);
    }

    public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        scheduledTickAccess.scheduleTick(pos, this, 2);
        return state;
    }

    /**
     * Moves the block straight to its landing spot in one tick, where the game turns it into a
     * falling entity that drops over later ticks.
     */
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos landing = pos;
        while (landing.y() > 0 && level.getBlockState(landing.below()).isAir()) {
            landing = landing.below();
        }
        if (!landing.equals(pos)) {
            level.setBlockAndUpdate(landing, state);
            level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        }
    }
}
