// Stand-in for IRecipeTransferError: only what this mod calls.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferError {}
