/*
 * JEI plugin that adds, for each processor entry, a transfer handler that moves that processor's
 * recipes into the Engineer's Encoder menu. Each handler gets the recipe type for its entry and
 * the transfer helper from the registration.
 */
package jalbetro.nc.compat.jei;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.handler.crafter.ProcessorRecipes;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.registration.ModEntry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.resources.ResourceLocation;

/** Lets JEI move each processor's recipes into the Engineer's Encoder. */
@JeiPlugin
public class NcJeiPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return NuclearCraft.rl("jei_plugin");
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // One recipe type per entry, built from the mod id and the entry's name. An entry named
        // melter gives nuclearcraft:melter, which Example stores under "melter".
        for (ModEntry entry : ProcessorRecipes.processorEntries()) {
            RecipeType<UniversalProcessorRecipe> type = RecipeType.create(NuclearCraft.MODID, entry.name(), UniversalProcessorRecipe.class);
            registration.addRecipeTransferHandler(new EngineersEncoderProcessorTransferHandler(type, registration.getTransferHelper()), type);
        }
    }
}
