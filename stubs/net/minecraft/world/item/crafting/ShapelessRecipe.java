// Stand-in for Minecraft's ShapelessRecipe: only what this mod calls; the host's own crafting-table recipes.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ShapelessRecipe(ItemStack result, List<Ingredient> ingredients) implements CraftingRecipe {
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> items = new ArrayList<>();
        for (ItemStack s : input.items()) if (!s.isEmpty()) items.add(s);
        if (items.size() != this.ingredients.size()) return false;
        for (Ingredient ingredient : this.ingredients) {
            int i = 0;
            while (i < items.size() && !ingredient.test(items.get(i))) i++;
            if (i == items.size()) return false;
            items.remove(i);
        }
        return true;
    }

    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return this.result.copy();
    }

    public RecipeSerializer<?> getSerializer() {
        return null;
    }
}
