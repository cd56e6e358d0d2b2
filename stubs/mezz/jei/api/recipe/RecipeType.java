// Stand-in for JEI's RecipeType: only what this mod calls.
package mezz.jei.api.recipe;

public final class RecipeType<T> {}
