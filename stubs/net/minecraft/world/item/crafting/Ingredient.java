// Stand-in for Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {

    /**
     * An ingredient with no items matches nothing here; Minecraft's empty ingredient matches empty
     * stacks.
     */
    public boolean test(ItemStack stack) { return stack != null && !stack.isEmpty() && this.items.contains(stack.getItem()); }
    public ItemStack[] getItems() { return this.items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
}
