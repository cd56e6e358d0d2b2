// Stand-in for CraftingInput: only what this mod calls.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public static CraftingInput of(int width, int height, List<ItemStack> items) { return new CraftingInput(width, height, List.copyOf(items)); }
    public ItemStack getItem(int index) { return this.items.get(index); }
    public int size() { return this.items.size(); }
}
