// Stand-in for Recipe: only what this mod calls.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
    RecipeSerializer<?> getSerializer();
    RecipeType<?> getType();
}
