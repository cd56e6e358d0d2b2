// Stand-in for IRecipeTransferError.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferError {}
