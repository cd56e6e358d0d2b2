// Stand-in for Minecraft's CraftingInput: only what this mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        return new CraftingInput(width, height, List.copyOf(items));
    }

    public ItemStack getItem(int index) {
        return this.items.get(index);
    }

    public int size() {
        return this.items.size();
    }
}
