// Stand-in for RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RecipeManager {
    public RecipeManager(HolderLookup.Provider registries) {}
    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.empty(); }
    public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return List.of(); }
}
