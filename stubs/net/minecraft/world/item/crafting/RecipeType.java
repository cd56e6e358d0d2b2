// Stand-in for RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> CRAFTING = simple(ResourceLocation.withDefaultNamespace("crafting"));
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
        return new RecipeType<>() {
            public String toString() { return id.toString(); }
        };
    }
}
