/*
 * Registers data component types in the built-in component registry, each pairing a Codec for
 * saved data with a StreamCodec for network sync. The typed shortcuts for bool, int, string and
 * resource location all pass through the three-argument `of` into the four-argument `of`, which
 * builds and registers the type.
 */
package ixlelio.mcmod.sandsfallimmediately.constant;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

@ApiStatus.NonExtendable
public interface SFIComponentTypes {
    /**
     * Has no body: a call to it initializes the interface, which runs any static field
     * initializers it declares, so registration happens at the point the caller chooses.
     */
    @ApiStatus.Internal
    static void initClass() {
    }

    private static DataComponentType<Boolean> boolOf(ResourceLocation id) {
        return of(id, Codec.BOOL, ByteBufCodecs.BOOL);
    }

    private static DataComponentType<Integer> intOf(ResourceLocation id) {
        // VAR_INT writes values 0 to 127 in one byte on the network, while any negative value
        // takes five bytes.
        return of(id, Codec.INT, ByteBufCodecs.VAR_INT);
    }

    private static DataComponentType<String> strOf(ResourceLocation id) {
        return of(id, Codec.STRING, ByteBufCodecs.STRING_UTF8);
    }

    private static DataComponentType<ResourceLocation> idOf(ResourceLocation id) {
        // Reuses the codecs that ResourceLocation already provides, so stored and synced ids use
        // its string form.
        return of(id, ResourceLocation.CODEC, ResourceLocation.STREAM_CODEC);
    }

    /**
     * Used by every typed shortcut above, so each of them registers without cached encoding.
     */
    private static <T> DataComponentType<T> of(ResourceLocation id, @Nullable Codec<T> codec, @Nullable StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
        return of(id, codec, streamCodec, false);
    }

    private static <T> DataComponentType<T> of(ResourceLocation id, @Nullable Codec<T> codec, @Nullable StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec, boolean cacheEncoding) {
        DataComponentType.Builder<T> builder = DataComponentType.<T>builder()
          .persistent(codec)
          .networkSynchronized(streamCodec);
        // Only a direct call to this four-argument overload can turn on cached encoding.
        if (cacheEncoding) {
            builder.cacheEncoding();
        }
        // Returns the same built instance that was registered, so callers can keep it as the
        // component type constant.
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, id, builder.build());
    }
}
