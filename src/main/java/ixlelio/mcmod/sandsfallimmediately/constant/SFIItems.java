/*
 * Registers items in the built-in item registry, either as block items or as plain items. All
 * overloads end in `register`, and `initClass` is an empty hook whose call initializes the
 * interface.
 */
package ixlelio.mcmod.sandsfallimmediately.constant;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.NonExtendable
public interface SFIItems {
    @ApiStatus.Internal
    static void initClass() {
    }

    /**
     * Uses default Item.Properties; pass settings to the other overload to change them.
     */
    private static BlockItem of(Block block) {
        return of(block, new Item.Properties());
    }

    private static BlockItem of(Block block, Item.Properties settings) {
        // The item takes the block's registry key as its id, so the block must already be
        // registered.
        return register(BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, settings));
    }

    private static Item of(ResourceLocation id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item of(ResourceLocation id, Item.Properties settings) {
        return register(id, new Item(settings));
    }

    /**
     * The generic return keeps the exact subtype, so BlockItem overloads need no cast.
     */
    private static <T extends Item> T register(ResourceLocation id, T value) {
        return Registry.register(BuiltInRegistries.ITEM, id, value);
    }
}
