/*
 * Builds identifiers in this mod's namespace; for example, of("x") gives sandsfallimmediately:x.
 */
package ixlelio.mcmod.sandsfallimmediately.constant;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.ApiStatus;

import ixlelio.mcmod.sandsfallimmediately.SandsFallImmediately;

@ApiStatus.NonExtendable
public interface SFIIDs {
    @ApiStatus.Internal
    static Identifier of(String path) {
        return Identifier.fromNamespaceAndPath(SandsFallImmediately.ID, path);
    }
}
