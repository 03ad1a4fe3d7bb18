// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block STONE = new Block("stone");
    public static final Block SAND = new FallingBlock("sand");
    public static final Block GRAVEL = new FallingBlock("gravel");
}
