// Stand-in for RecipeType: only what this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> CRAFTING = Registry.register(BuiltInRegistries.RECIPE_TYPE,
            ResourceLocation.withDefaultNamespace("crafting"), simple(ResourceLocation.withDefaultNamespace("crafting")));
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
        return new RecipeType<>() {
            public String toString() { return id.toString(); }
        };
    }
}
