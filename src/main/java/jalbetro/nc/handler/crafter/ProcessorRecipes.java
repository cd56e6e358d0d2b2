/*
 * Decides which processor machines take part in crafter patterns and looks up their recipes.
 * isAllowed filters by name against the ignored set, isProcessorEntry also checks the entry's
 * settings, and processorEntries lists every entry that passes. byId resolves a recipe id to a
 * checked recipe. idOf goes the other way, matching first by object identity and then by equal
 * stack lists. matchByItems finds a recipe whose ingredients can each be paired with a distinct
 * ghost item, preferring fewer fluid inputs, using the backtracking search in assign.
 */
package jalbetro.nc.handler.crafter;

import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.recipe.UniversalProcessorRecipeSerializer;
import jalbetro.nc.registration.ModEntry;
import jalbetro.nc.setup.ModEntries;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.Nullable;

public final class ProcessorRecipes {

    /** Processor entries that get NO crafter pattern. */
    private static final Set<String> IGNORED_PROCESSORS = Set.of("pump", "leacher");

    private ProcessorRecipes() {}

    public static boolean isAllowed(String processorName) {
        // Null is rejected, while "" passes because the ignored set does not contain it.
        return processorName != null && !IGNORED_PROCESSORS.contains(processorName);
    }

    /** Enabled universal processor with recipes, and not an ignored machine. */
    public static boolean isProcessorEntry(@Nullable ModEntry entry) {
        // Evaluation stops at the first failing check, so recipeType and recipeSerializer are
        // null-checked before get() is called on the serializer.
        return entry != null && isAllowed(entry.name()) && entry.hasRecipes()
                && entry.isEnabled() && entry.recipeType() != null && entry.recipeSerializer() != null
                && entry.recipeSerializer().get() instanceof UniversalProcessorRecipeSerializer;
    }

    public static List<ModEntry> processorEntries() {
        List<ModEntry> out = new ArrayList<>();
        for (ModEntry e : ModEntries.ENTRIES.values()) if (isProcessorEntry(e)) out.add(e);
        return out;
    }

    /** Resolves a processor recipe by id; null unless it's present, complete, and allowed. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static UniversalProcessorRecipe byId(RecipeManager manager, ResourceLocation id) {
        // An unknown id becomes null here and then fails the instanceof test.
        Recipe<?> r = manager.byKey(id).map(RecipeHolder::value).orElse(null);
        return (r instanceof UniversalProcessorRecipe upr && upr.isComplete()
                && isProcessorEntry(ModEntries.get(upr.getProcessorName()))) ? upr : null;
    }

    /** Id of {@code recipe}, or null if it isn't a registered valid processor recipe. */
    @Nullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResourceLocation idOf(RecipeManager manager, UniversalProcessorRecipe recipe) {
        ModEntry entry = ModEntries.get(recipe.getProcessorName());
        if (!isProcessorEntry(entry)) return null;
        // The cast relies on the entry having passed isProcessorEntry, which guarantees a non-null
        // recipe type.
        RecipeType<UniversalProcessorRecipe> type = (RecipeType<UniversalProcessorRecipe>) entry.recipeType().get();
        List<RecipeHolder<UniversalProcessorRecipe>> holders = manager.getAllRecipesFor(type);
        // The first pass compares by reference, which is exact when the caller holds the manager's
        // own recipe instance.
        for (RecipeHolder<UniversalProcessorRecipe> h : holders) if (h.value() == recipe) return h.id();
        // The fallback returns the first recipe of this type whose inputs and outputs match in
        // item, components, count or amount, and order. Two recipes with identical stacks resolve
        // to whichever getAllRecipesFor lists first.
        ProcessorRecipeStacks want = ProcessorRecipeStacks.of(recipe);
        for (RecipeHolder<UniversalProcessorRecipe> h : holders) {
            if (sameStacks(want, ProcessorRecipeStacks.of(h.value()))) return h.id();
        }
        return null;
    }

    private static boolean sameStacks(ProcessorRecipeStacks a, ProcessorRecipeStacks b) {
        return sameItems(a.primaryItemInputs(), b.primaryItemInputs())
                && sameFluids(a.primaryFluidInputs(), b.primaryFluidInputs())
                && sameItems(a.itemOutputs(), b.itemOutputs())
                && sameFluids(a.fluidOutputs(), b.fluidOutputs());
    }

    private static boolean sameItems(List<ItemStack> a, List<ItemStack> b) {
        // The comparison is order-sensitive, so [A, B] and [B, A] are different.
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!ItemStack.isSameItemSameComponents(a.get(i), b.get(i))
                    || a.get(i).getCount() != b.get(i).getCount()) return false;
        }
        return true;
    }

    private static boolean sameFluids(List<FluidStack> a, List<FluidStack> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!FluidStack.isSameFluidSameComponents(a.get(i), b.get(i))
                    || a.get(i).getAmount() != b.get(i).getAmount()) return false;
        }
        return true;
    }

    /** A processor recipe whose item inputs match these ghost items, or null. */
    @Nullable
    public static RecipeHolder<UniversalProcessorRecipe> matchByItems(RecipeManager manager, List<ItemStack> ghosts) {
        List<ItemStack> items = new ArrayList<>();
        // Empty ghost slots are ignored; if no items remain, there is no match.
        for (ItemStack s : ghosts) if (!s.isEmpty()) items.add(s);
        if (items.isEmpty()) return null;
        RecipeHolder<UniversalProcessorRecipe> best = null;
        // Searches the recipes of every processor type, not just one machine.
        for (ModEntry entry : processorEntries()) {
            @SuppressWarnings("unchecked")
            RecipeType<UniversalProcessorRecipe> type = (RecipeType<UniversalProcessorRecipe>) entry.recipeType().get();
            for (RecipeHolder<UniversalProcessorRecipe> h : manager.getAllRecipesFor(type)) {
                UniversalProcessorRecipe r = h.value();
                // Only recipes with exactly as many item ingredients as ghost items are
                // considered, so 2 ghosts never match a 3-ingredient recipe. The pairing tests
                // only ingredient().test, not the sizes.
                if (!r.isComplete() || r.getItemInputs().size() != items.size()) continue;
                if (!matches(r.getItemInputs(), items)) continue;
                // Only a strictly smaller number of fluid inputs replaces the current best, so on
                // a tie the earlier recipe is kept.
                if (best == null || r.getFluidInputs().size() < best.value().getFluidInputs().size()) best = h;
                // A match with no fluid inputs cannot be beaten, so the search stops there.
                if (best.value().getFluidInputs().isEmpty()) return best;
            }
        }
        return best;
    }

    private static boolean matches(List<SizedIngredient> ingredients, List<ItemStack> items) {
        // used marks ghost items already paired, so one ghost cannot satisfy two ingredients.
        boolean[] used = new boolean[items.size()];
        return assign(ingredients, items, 0, used);
    }

    /**
     * Depth-first search: it tries each unused item for ingredient idx, recurses, and clears the
     * mark on failure before trying the next item. For example, with ingredients [any plank, oak
     * plank] and items [oak, birch], oak first takes "any plank" and the oak ingredient then finds
     * no unused oak. The search backtracks, birch takes "any plank", oak takes "oak plank", and
     * the result is true.
     */
    private static boolean assign(List<SizedIngredient> ingredients, List<ItemStack> items, int idx, boolean[] used) {
        if (idx == ingredients.size()) return true;
        SizedIngredient ing = ingredients.get(idx);
        for (int i = 0; i < items.size(); i++) {
            if (used[i] || !ing.ingredient().test(items.get(i))) continue;
            used[i] = true;
            if (assign(ingredients, items, idx + 1, used)) return true;
            used[i] = false;
        }
        return false;
    }
}
