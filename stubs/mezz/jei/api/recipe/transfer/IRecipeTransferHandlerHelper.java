// Stand-in for IRecipeTransferHandlerHelper: only what this mod calls.
package mezz.jei.api.recipe.transfer;

import net.minecraft.network.chat.*;

public interface IRecipeTransferHandlerHelper {
    IRecipeTransferError createUserErrorWithTooltip(Component tooltipMessage);
}
