// Stand-in for CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface CraftingRecipe extends Recipe<CraftingInput> {
    boolean matches(CraftingInput input, Level level);
    ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
    default RecipeType<?> getType() { return RecipeType.CRAFTING; }
}
