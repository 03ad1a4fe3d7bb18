/*
 * Recipe provider for data generation: the base RecipeProvider takes the pack output and registry
 * lookup future, then calls buildRecipes, which here passes no recipes to the output.
 */
package ixlelio.mcmod.sandsfallimmediately.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

import org.jetbrains.annotations.NotNull;

final class RecipeGen extends RecipeProvider {
    public RecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput consumer, HolderLookup.@NotNull Provider registries) {

    }
}
