/*
 * Builds one map codec per processor name. The four lists are optional fields that default to
 * empty lists, and the name comes from the constructor argument when each recipe is built. A
 * recipe file therefore carries no processor field, and a list it leaves out reads as empty.
 */
package jalbetro.nc.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

/** Reads one processor's recipe files; the processor is the serializer's, so files don't repeat it. */
public class UniversalProcessorRecipeSerializer implements RecipeSerializer<UniversalProcessorRecipe> {
    /**
     * Built once in the constructor, because the codec captures processorName.
     */
    private final MapCodec<UniversalProcessorRecipe> codec;

    public UniversalProcessorRecipeSerializer(String processorName) {
        // A file with only item_inputs and fluid_outputs reads into a recipe with empty
        // fluid_inputs and item_outputs. On encode, each getter supplies its field, and a list
        // equal to the empty default is left out.
        this.codec = RecordCodecBuilder.mapCodec(inst -> inst.group(
                SizedIngredient.FLAT_CODEC.listOf().optionalFieldOf("item_inputs", List.of()).forGetter(UniversalProcessorRecipe::getItemInputs),
                FluidStack.CODEC.listOf().optionalFieldOf("fluid_inputs", List.of()).forGetter(UniversalProcessorRecipe::getFluidInputs),
                ItemStack.CODEC.listOf().optionalFieldOf("item_outputs", List.of()).forGetter(UniversalProcessorRecipe::getItemOutputs),
                FluidStack.CODEC.listOf().optionalFieldOf("fluid_outputs", List.of()).forGetter(UniversalProcessorRecipe::getFluidOutputs)
        ).apply(inst, (items, fluids, itemOut, fluidOut) -> new UniversalProcessorRecipe(processorName, items, fluids, itemOut, fluidOut)));
    }

    @Override
    public MapCodec<UniversalProcessorRecipe> codec() {
        return this.codec;
    }
}
