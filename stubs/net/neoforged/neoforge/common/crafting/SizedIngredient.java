// Stand-in for SizedIngredient.
package net.neoforged.neoforge.common.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record SizedIngredient(Ingredient ingredient, int count) {

    public ItemStack[] getItems() { return Arrays.stream(this.ingredient.getItems()).map(s -> s.copyWithCount(this.count)).toArray(ItemStack[]::new); }
}
