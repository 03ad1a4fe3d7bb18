// Stand-in for Minecraft's Level: blocks, air where none is set, and scheduled ticks.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader, ScheduledTickAccess {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    protected final Map<BlockPos, Long> ticks = new LinkedHashMap<>();
    protected long time;
    private final RandomSource random = new RandomSource() {};

    public RandomSource getRandom() {
        return random;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        ticks.putIfAbsent(pos, time + delay);
    }

    /**
     * Only falling blocks get onPlace and only the block above gets updateShape, while the game
     * updates the neighbours on every side.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState oldState = getBlockState(pos);
        blocks.put(pos, state);
        if (state.getBlock() instanceof FallingBlock block) {
            block.onPlace(state, this, pos, oldState, false);
        }
        BlockPos above = pos.above();
        BlockState aboveState = getBlockState(above);
        if (aboveState.getBlock() instanceof FallingBlock block) {
            block.updateShape(aboveState, this, this, above, Direction.DOWN, pos, state, random);
        }
        return true;
    }
}
