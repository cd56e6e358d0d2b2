// Stand-in for IRecipeTransferRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.transfer.*;
import net.minecraft.world.inventory.*;

public interface IRecipeTransferRegistration {
    IRecipeTransferHandlerHelper getTransferHelper();
    <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(IRecipeTransferHandler<C, R> handler, RecipeType<R> recipeType);
}
