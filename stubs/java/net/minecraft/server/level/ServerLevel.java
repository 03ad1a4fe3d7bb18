// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Only advances time and runs due block ticks, unlike the game's server tick, which does far
     * more.
     */
    public void tick() {
        time++;
        for (BlockPos pos : List.copyOf(ticks.keySet())) {
            if (ticks.get(pos) <= time) {
                ticks.remove(pos);
                getBlockState(pos).tick(this, pos, getRandom());
            }
        }
    }
}
