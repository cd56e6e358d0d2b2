// Stand-in for ShapelessRecipe.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ShapelessRecipe(ItemStack result, List<Ingredient> ingredients) implements CraftingRecipe {
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> items = new ArrayList<>(input.items().stream().filter(s -> !s.isEmpty()).toList());
        for (Ingredient ingredient : this.ingredients) if (!items.remove(items.stream().filter(ingredient).findFirst().orElse(null))) return false;
        return items.isEmpty();
    }
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return this.result.copy(); }
    /**
     * Returns null, unlike Minecraft's shapeless serializer.
     */
    public RecipeSerializer<?> getSerializer() { return null; }
}
