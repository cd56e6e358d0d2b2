/*
 * Describes a processor recipe whose type and serializer are looked up by processor name in
 * ModEntries rather than stored, so each processor name has its own recipe type. isComplete asks
 * for at least one input and at least one output, of either kind.
 */
package jalbetro.nc.recipe;

import jalbetro.nc.setup.ModEntries;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

/** A recipe of one processor: item and fluid inputs to item and fluid outputs. */
public record UniversalProcessorRecipe(String getProcessorName, List<SizedIngredient> getItemInputs,
                                       List<FluidStack> getFluidInputs, List<ItemStack> getItemOutputs,
                                       List<FluidStack> getFluidOutputs) implements Recipe<Void> {

    /** Something goes in and something comes out. */
    public boolean isComplete() {
        // One ice in and water out is complete, and so is an item-only or a fluid-only recipe; no
        // inputs at all, or no outputs at all, is not.
        return !(this.getItemInputs.isEmpty() && this.getFluidInputs.isEmpty())
                && !(this.getItemOutputs.isEmpty() && this.getFluidOutputs.isEmpty());
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // The processor name must be a key of ModEntries whose entry has recipes;
        // ModEntry.processor sets up both suppliers this uses.
        return ModEntries.get(this.getProcessorName).recipeSerializer().get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModEntries.get(this.getProcessorName).recipeType().get();
    }
}
