// Stand-in for IRecipeSlotsView: only what this mod calls.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
