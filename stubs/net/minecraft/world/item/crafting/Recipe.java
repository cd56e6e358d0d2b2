// Stand-in for Recipe.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
    RecipeSerializer<?> getSerializer();
    RecipeType<?> getType();
}
