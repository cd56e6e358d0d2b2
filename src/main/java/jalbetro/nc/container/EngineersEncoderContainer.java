/*
 * Menu of the Engineer's Encoder. It lays out slots for a one-slot result, the block entity's
 * nine-cell ghost grid, its 72 storage slots and the player's inventory. The mode lives in the
 * block entity and reaches the client through a DataSlot. Every grid or mode change recomputes the
 * result: crafting mode shows the crafting-table result for the grid, processing mode the first
 * item output of the processor recipe matched by the grid's items. Button 0 encodes into a blank
 * pattern from storage and button 1 toggles the mode; JEI fills the grid through fillGrid.
 */
package jalbetro.nc.container;

import jalbetro.nc.block_entity.crafter.EngineersEncoderBE;
import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.handler.crafter.ProcessorRecipes;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.entries.Crafter;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** Slots: 0 result, 1..9 ghost grid, 10..81 pattern storage, 82..117 player inventory. */
public class EngineersEncoderContainer extends MachineContainer<EngineersEncoderBE> {
    /**
     * Held by the menu alone; updateResult rewrites it and it is never saved.
     */
    private final SimpleContainer result = new SimpleContainer(1);
    /**
     * Reads and writes the block entity's flag, so the server's value is sent to the client's copy
     * of the menu.
     */
    private final DataSlot mode;

    public EngineersEncoderContainer(int containerId, Inventory inventory, EngineersEncoderBE blockEntity) {
        super(Crafter.ENGINEERS_ENCODER_MENU.get(), containerId, blockEntity);
        addSlot(new Slot(result, 0, 124, 36));
        // Ghost grid cells in a 3 by 3 block, row-major: grid index i is menu slot i + 1.
        for (int i = 0; i < 9; i++) addSlot(new Slot(blockEntity.grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        // Eight rows of nine, menu slots 10 to 81. Storage index i is menu slot i + 10.
        for (int i = 0; i < 72; i++) addSlot(new PatternSlot(blockEntity.storage, i, 8 + i % 9 * 18, 100 + i / 9 * 18));
        // Menu slots 82 to 108 map to inventory 9 to 35, the main rows at y 250, 268 and 286.
        // Slots 109 to 117 map to inventory 0 to 8, the hotbar at y 308.
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 250 + i / 9 * 18 : 308));
        this.mode = addDataSlot(new DataSlot() {
            @Override
            public int get() {
                return blockEntity.processingMode ? 1 : 0;
            }

            @Override
            public void set(int value) {
                // Any value but 1 means crafting mode; setChanged makes the new mode be saved.
                blockEntity.processingMode = value == 1;
                blockEntity.setChanged();
            }
        });
        // Computes the result at once, so a menu opened on a grid left in place already shows its
        // output.
        updateResult();
    }

    public boolean isProcessingMode() {
        return this.mode.get() == 1;
    }

    @Nullable
    private RecipeHolder<UniversalProcessorRecipe> selectedHolder() {
        // Crafting mode never selects a processor recipe; in processing mode the match depends
        // only on the grid's items.
        return isProcessingMode() ? ProcessorRecipes.matchByItems(level().getRecipeManager(), this.blockEntity.grid.getItems()) : null;
    }

    @Nullable
    public UniversalProcessorRecipe selectedRecipe() {
        RecipeHolder<UniversalProcessorRecipe> holder = selectedHolder();
        return holder == null ? null : holder.value();
    }

    private Level level() {
        return this.blockEntity.getLevel();
    }

    /** Puts one of each stack into the ghost grid in order and selects processing mode. */
    public void fillGrid(List<ItemStack> inputs) {
        // Only the first nine inputs are used, and any cells beyond the list are cleared. For
        // example, a one-input recipe fills cell 0 and empties cells 1 to 8.
        for (int i = 0; i < 9; i++) this.blockEntity.grid.setItem(i, i < inputs.size() ? inputs.get(i).copyWithCount(1) : ItemStack.EMPTY);
        // The mode is set before updateResult, so the result shows the processor output and not a
        // crafting-table result.
        this.mode.set(1);
        updateResult();
    }

    /** Crafting mode shows the crafting-table result; processing mode the selected recipe's first item output. */
    private void updateResult() {
        UniversalProcessorRecipe recipe = selectedRecipe();
        CraftingInput input = CraftingInput.of(3, 3, this.blockEntity.grid.getItems());
        // A recipe whose outputs are all fluids gives an EMPTY result, as does a grid with no
        // match in either mode.
        this.result.setItem(0, isProcessingMode()
                ? (recipe == null ? ItemStack.EMPTY : ProcessorRecipeStacks.of(recipe).itemOutputs().stream().findFirst().orElse(ItemStack.EMPTY))
                : level().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level())
                        .map(h -> h.value().assemble(input, level().registryAccess())).orElse(ItemStack.EMPTY));
    }

    @Override
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        // Storage and player slots, ids above 9, use the normal click handling. Slot 0, the
        // result, and negative ids such as clicks outside the window do nothing.
        if (slotId > 9) {
            super.clicked(slotId, button, clickType, player);
        } else if (slotId > 0) {
            // A ghost slot takes a one-count copy of the carried stack, or clears; nothing is consumed.
            this.blockEntity.grid.setItem(slotId - 1, getCarried().copyWithCount(1));
            updateResult();
        }
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // Button 1 flips 0 and 1. Button 0 returns whether encode wrote a pattern, and any other
        // id returns false.
        if (id == 1) {
            this.mode.set(1 - this.mode.get());
            updateResult();
            return true;
        }
        return id == 0 && encode();
    }

    /** Turns the first blank pattern of the storage into the encoded grid or selected recipe. */
    private boolean encode() {
        Container storage = this.blockEntity.storage;
        RecipeHolder<UniversalProcessorRecipe> holder = selectedHolder();
        // A processing pattern records the recipe and its id; a crafting pattern records the grid
        // and the shown result. With no recipe or no result, the empty stack stops the encode
        // below.
        ItemStack encoded = isProcessingMode()
                ? (holder == null ? ItemStack.EMPTY : CraftingPattern.encodeProcessing(holder.value(), holder.id()))
                : (this.result.getItem(0).isEmpty() ? ItemStack.EMPTY : CraftingPattern.encode(this.blockEntity.grid, this.result.getItem(0)));
        int blank = 0;
        while (blank < 72 && !CraftingPattern.isBlank(storage.getItem(blank))) blank++;
        // The rest of a blank stack stays; the encoded pattern then takes the first empty slot.
        int target = blank;
        // Example: slot 0 holds 4 blanks and slot 1 is empty, so blank is 0 and target becomes 1.
        // Slot 0 keeps 3 and slot 1 gets the pattern. A single blank gives target equal to blank,
        // so the pattern replaces it in place.
        if (blank < 72 && storage.getItem(blank).getCount() > 1) {
            target = 0;
            while (target < 72 && !storage.getItem(target).isEmpty()) target++;
        }
        // Runs before anything is changed: with no blank, blank and target are both 72, and with a
        // full storage no empty slot is found. In both cases, and for an empty encoding, nothing
        // is consumed.
        if (target == 72 || encoded.isEmpty()) return false;
        // The decrement comes first; when target equals blank, the next line then overwrites the
        // emptied slot with the pattern.
        storage.setItem(blank, storage.getItem(blank).copyWithCount(storage.getItem(blank).getCount() - 1));
        storage.setItem(target, encoded);
        return true;
    }

    /** A storage slot for pattern items; hidden rows are inactive. */
    public static class PatternSlot extends Slot {
        /**
         * Clearing it makes the slot inactive, which in Minecraft's menu code keeps it from being
         * drawn or hovered.
         */
        public boolean visible = true;

        public PatternSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean isActive() {
            return visible;
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            // Only pattern items may be placed here, so these slots refuse other stacks on a
            // normal click.
            return CraftingPattern.isPatternItem(stack);
        }
    }
}
