/*
 * Makes falling blocks fall at once: after the game's own placement and neighbour-update handling
 * of a FallingBlock has run, it hands the level, position and state to MMFallingBlock.fall.
 */
package ixlelio.mcmod.sandsfallimmediately.mixins.minecraft.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixlelio.mcmod.sandsfallimmediately.mixins.minecraft.MMFallingBlock;

@Mixin(FallingBlock.class)
abstract class FallingBlockMixin {
    /**
     * At TAIL the game's onPlace has already run, so its delayed tick is still scheduled alongside
     * the call below.
     */
    @Inject(method = "onPlace", at = @At("TAIL"))
    private void afterPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston, CallbackInfo ci) {
        MMFallingBlock.fall(level, pos, state);
    }

    /**
     * RETURN runs before each return of updateShape; cir is left untouched, so the returned state
     * stays the game's, and the original state argument is passed on, not the return value.
     */
    @Inject(method = "updateShape", at = @At("RETURN"))
    private void afterUpdateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random, CallbackInfoReturnable<BlockState> cir) {
        MMFallingBlock.fall(level, pos, state);
    }
}
