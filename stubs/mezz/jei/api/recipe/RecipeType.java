// Stand-in for RecipeType.
package mezz.jei.api.recipe;

public final class RecipeType<T> {}
