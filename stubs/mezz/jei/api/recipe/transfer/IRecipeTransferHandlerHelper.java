// Stand-in for IRecipeTransferHandlerHelper.
package mezz.jei.api.recipe.transfer;

import net.minecraft.network.chat.*;

public interface IRecipeTransferHandlerHelper {
    IRecipeTransferError createUserErrorWithTooltip(Component tooltipMessage);
}
