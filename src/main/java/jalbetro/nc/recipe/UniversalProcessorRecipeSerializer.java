package jalbetro.nc.recipe;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.crafting.RecipeSerializer;

/** Reads one processor's recipes. TODO(issue 3): the codec, and the recipe files it reads. */
public class UniversalProcessorRecipeSerializer implements RecipeSerializer<UniversalProcessorRecipe> {
    public UniversalProcessorRecipeSerializer(String processorName) {
    }

    @Override
    public MapCodec<UniversalProcessorRecipe> codec() {
        return null;
    }
}
