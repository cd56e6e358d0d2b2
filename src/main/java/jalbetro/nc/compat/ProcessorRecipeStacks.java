/*
 * Turns a processor recipe into plain stacks. Each item ingredient becomes its first matching
 * stack, and its fluid inputs and both kinds of output become copies of the recipe's own stacks.
 * The encoder reads the first item output for its result slot, and the JEI handler uses the item
 * inputs to fill the grid.
 */
package jalbetro.nc.compat;

import jalbetro.nc.recipe.UniversalProcessorRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

/** A recipe as concrete stacks: the first matching stack of each ingredient, with its amount. */
public record ProcessorRecipeStacks(List<ItemStack> primaryItemInputs, List<FluidStack> primaryFluidInputs,
                                    List<ItemStack> itemOutputs, List<FluidStack> fluidOutputs) {

    public static ProcessorRecipeStacks of(UniversalProcessorRecipe recipe) {
        List<ItemStack> items = new ArrayList<>();
        for (SizedIngredient ingredient : recipe.getItemInputs()) {
            // For a SizedIngredient these stacks already carry the ingredient's count.
            ItemStack[] matching = ingredient.getItems();
            // An ingredient that matches nothing adds EMPTY rather than being skipped, so input
            // positions stay aligned with the recipe's.
            items.add(matching.length == 0 ? ItemStack.EMPTY : matching[0]);
        }
        // The copies mean a caller that changes a returned stack leaves the recipe unchanged.
        return new ProcessorRecipeStacks(items,
                recipe.getFluidInputs().stream().map(FluidStack::copy).toList(),
                recipe.getItemOutputs().stream().map(ItemStack::copy).toList(),
                recipe.getFluidOutputs().stream().map(FluidStack::copy).toList());
    }
}
