/*
 * Converts between pattern items that carry a CraftingPatternData component and an in-memory
 * CraftingPattern view. Encoding writes one of two forms: a 3x3 grid of single-count ghost items
 * with one output, or a processor recipe's copied inputs and outputs, with the first item output
 * stored separately as the primary. from(ItemStack) copies the component back. For processing
 * patterns it drops empty entries, and for grid patterns it keeps the fixed 9-slot layout. It
 * returns null when the item, processor or contents cannot be used. The static predicates classify
 * stacks without decoding them.
 */
package jalbetro.nc.handler.crafter;

import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.item.CraftingPatternItem;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.Registers;
import jalbetro.nc.setup.entries.Crafter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.Nullable;

public class CraftingPattern {

    /**
     * Slot count of a crafting-table grid; encode and from pad or truncate grid inputs to exactly
     * this many slots.
     */
    public static final int GRID_SIZE = 9;

    /**
     * For grid patterns, a 9-slot list where an empty stack marks an empty slot. For processing
     * patterns, only the non-empty inputs with no slot positions, as built by from.
     */
    private final NonNullList<ItemStack> inputs;
    private final List<FluidStack> fluidInputs;
    /**
     * Entry 0 is the primary output returned by output(); any further entries are the extra
     * outputs of a processing pattern.
     */
    private final List<ItemStack> itemOutputs;
    private final List<FluidStack> fluidOutputs;
    private final String processor;
    @Nullable private final ResourceLocation recipeId;

    /**
     * Grid-pattern form: an empty output becomes an empty output list, so hasAnyOutput is false.
     * There is no processor, no fluids and no recipe id.
     */
    public CraftingPattern(NonNullList<ItemStack> inputs, ItemStack output) {
        this(inputs, List.of(), output.isEmpty() ? List.of() : List.of(output),
                List.of(), "", null);
    }

    public CraftingPattern(NonNullList<ItemStack> inputs, List<FluidStack> fluidInputs,
                           List<ItemStack> itemOutputs, List<FluidStack> fluidOutputs,
                           String processor, @Nullable ResourceLocation recipeId) {
        this.inputs = inputs;
        this.fluidInputs = fluidInputs;
        this.itemOutputs = itemOutputs;
        this.fluidOutputs = fluidOutputs;
        // Null is normalised to "", so processor() never returns null and isProcessing only needs
        // the empty check.
        this.processor = processor == null ? "" : processor;
        this.recipeId = recipeId;
    }

    public NonNullList<ItemStack> inputs() { return inputs; }
    public List<FluidStack> fluidInputs() { return fluidInputs; }

    /**
     * Falls back to ItemStack.EMPTY so callers need no empty-list check.
     */
    public ItemStack output() { return itemOutputs.isEmpty() ? ItemStack.EMPTY : itemOutputs.getFirst(); }
    public List<ItemStack> itemOutputs() { return itemOutputs; }
    public List<FluidStack> fluidOutputs() { return fluidOutputs; }

    /** Empty for a crafting-table pattern, a processor entry name for a processing pattern. */
    public String processor() { return processor; }
    public boolean isProcessing() { return !processor.isEmpty(); }

    /** Source processor recipe id (processing patterns), or null when none. */
    @Nullable public ResourceLocation recipeId() { return recipeId; }

    /**
     * True if any input slot is non-empty or any item output exists. ProcessorIndex.Link.supports
     * uses this to require a connector with item transfer enabled.
     */
    public boolean usesItems() {
        for (ItemStack s : inputs) if (!s.isEmpty()) return true;
        return !itemOutputs.isEmpty();
    }

    /**
     * Any fluid input or output means the machine link must have fluid transfer enabled.
     */
    public boolean usesFluids() { return !fluidInputs.isEmpty() || !fluidOutputs.isEmpty(); }

    public boolean hasAnyOutput() { return !itemOutputs.isEmpty() || !fluidOutputs.isEmpty(); }

    /**
     * Item check only. Decide blank-vs-encoded from data with {@link #isEncoded} /
     * {@link #isBlank}.
     */
    public static boolean isPatternItem(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof CraftingPatternItem;
    }

    /**
     * True whenever the component is present, whatever its contents; from may still reject such a
     * stack as invalid.
     */
    public static boolean isEncoded(ItemStack stack) {
        return isPatternItem(stack)
                && stack.has(Registers.CRAFTING_PATTERN.get());
    }

    public static boolean isBlank(ItemStack stack) {
        return isPatternItem(stack) && !isEncoded(stack);
    }

    /** Same as {@link #isEncoded}. */
    public static boolean isPattern(ItemStack stack) {
        return isEncoded(stack);
    }

    /** True when the encoded pattern targets a processor recipe. */
    public static boolean isProcessing(ItemStack stack) {
        // Looks only at the component, not at the item type.
        CraftingPatternData data = stack.get(Registers.CRAFTING_PATTERN.get());
        return data != null && data.isProcessing();
    }

    /** The encoded pattern's primary output. */
    public static ItemStack output(ItemStack stack) {
        CraftingPatternData data = stack.get(Registers.CRAFTING_PATTERN.get());
        // Returns a copy, so changing the result leaves the stored component untouched.
        return data == null ? ItemStack.EMPTY : data.output().copy();
    }

    /*  Encoding   */

    /**
     * Encodes a crafting-table pattern from the current 3x3 ghost grid.
     */
    public static ItemStack encode(Container grid, ItemStack output) {
        // Always 9 slots; if the container is smaller, the remaining slots stay empty.
        NonNullList<ItemStack> inputs = NonNullList.withSize(GRID_SIZE, ItemStack.EMPTY);
        for (int i = 0; i < GRID_SIZE && i < grid.getContainerSize(); i++) {
            ItemStack s = grid.getItem(i);
            if (!s.isEmpty()) {
                // The count is forced to 1 because a grid pattern records which item fills a slot,
                // not how many. For example, a slot holding 16 planks is stored as 1 plank.
                ItemStack one = s.copy();
                one.setCount(1);
                inputs.set(i, one);
            }
        }
        ItemStack encoded = new ItemStack(Crafter.CRAFTING_PATTERN.get());
        // Both the grid items and the output are copied, so the caller's container and stack can
        // change afterwards without affecting the pattern.
        encoded.set(Registers.CRAFTING_PATTERN.get(),
                new CraftingPatternData(inputs, output.copy()));
        return encoded;
    }

    /**
     * Builds a processing pattern from a {@link UniversalProcessorRecipe}. Returns
     * {@link ItemStack#EMPTY} for an ignored processor. {@code recipeId} is stored when non-null.
     */
    public static ItemStack encodeProcessing(UniversalProcessorRecipe recipe, @Nullable ResourceLocation recipeId) {
        // Processors in the ignored set produce no pattern at all.
        if (!ProcessorRecipes.isAllowed(recipe.getProcessorName())) return ItemStack.EMPTY;
        ProcessorRecipeStacks stacks = ProcessorRecipeStacks.of(recipe);
        List<ItemStack> inputs = new ArrayList<>();
        for (ItemStack s : stacks.primaryItemInputs()) inputs.add(s.copy());
        List<ItemStack> outputs = new ArrayList<>();
        for (ItemStack s : stacks.itemOutputs()) outputs.add(s.copy());
        // The first item output becomes the primary output and the rest become extraOutputs. For
        // example, outputs [A, B, C] store A as output and [B, C] as extras; from rejoins them as
        // [A, B, C].
        ItemStack primary = outputs.isEmpty() ? ItemStack.EMPTY : outputs.removeFirst();
        List<FluidStack> fluidIn = new ArrayList<>();
        for (FluidStack f : stacks.primaryFluidInputs()) fluidIn.add(f.copy());
        List<FluidStack> fluidOut = new ArrayList<>();
        for (FluidStack f : stacks.fluidOutputs()) fluidOut.add(f.copy());

        ItemStack encoded = new ItemStack(Crafter.CRAFTING_PATTERN.get());
        // recipeId is wrapped in an Optional so that a null id is simply left out of the saved
        // "recipe" field.
        encoded.set(Registers.CRAFTING_PATTERN.get(),
                new CraftingPatternData(inputs, primary, recipe.getProcessorName(),
                        Optional.ofNullable(recipeId), fluidIn, outputs, fluidOut));
        return encoded;
    }

    /*  Reading   */

    /** Returns null for a blank or invalid stack. */
    @Nullable
    public static CraftingPattern from(ItemStack stack) {
        // The component is read first; the item check then rejects other items that carry it.
        CraftingPatternData data = stack.get(Registers.CRAFTING_PATTERN.get());
        if (!isPatternItem(stack) || data == null) return null;

        if (data.isProcessing()) {
            // The name is checked again on read, so a stored processor name in the ignored set
            // decodes to null.
            if (!ProcessorRecipes.isAllowed(data.processor())) return null;
            NonNullList<ItemStack> inputs = NonNullList.create();
            // Empty entries are dropped, giving a compact input list without slot positions.
            for (ItemStack s : data.inputs()) if (!s.isEmpty()) inputs.add(s.copy());
            List<ItemStack> outputs = new ArrayList<>();
            // The primary output goes first and the extras follow, restoring the order
            // encodeProcessing split apart.
            if (!data.output().isEmpty()) outputs.add(data.output().copy());
            for (ItemStack s : data.extraOutputs()) if (!s.isEmpty()) outputs.add(s.copy());
            List<FluidStack> fluidIn = new ArrayList<>();
            for (FluidStack f : data.fluidInputs()) if (!f.isEmpty()) fluidIn.add(f.copy());
            List<FluidStack> fluidOut = new ArrayList<>();
            for (FluidStack f : data.fluidOutputs()) if (!f.isEmpty()) fluidOut.add(f.copy());
            // A processing pattern needs at least one item or fluid output and at least one item
            // or fluid input; a pattern with a fluid-only output is still accepted.
            if (outputs.isEmpty() && fluidOut.isEmpty()) return null;
            if (inputs.isEmpty() && fluidIn.isEmpty()) return null;
            return new CraftingPattern(inputs, fluidIn, outputs, fluidOut, data.processor(),
                    data.recipeId().orElse(null));
        }

        // Grid path: the result always has exactly 9 slots. A shorter stored list leaves the
        // remaining slots empty, and a longer one is truncated.
        NonNullList<ItemStack> inputs = NonNullList.withSize(GRID_SIZE, ItemStack.EMPTY);
        for (int i = 0; i < GRID_SIZE && i < data.inputs().size(); i++) {
            inputs.set(i, data.inputs().get(i).copy());
        }
        ItemStack output = data.output().copy();
        // A grid pattern without an item output is invalid; unlike processing patterns, it cannot
        // rely on fluid outputs.
        if (output.isEmpty()) return null;
        return new CraftingPattern(inputs, output);
    }
}
