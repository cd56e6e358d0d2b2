package jalbetro.nc.container;

import jalbetro.nc.block_entity.crafter.EngineersEncoderBE;
import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.handler.crafter.ProcessorRecipes;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.entries.Crafter;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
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

/**
 * Slot 0 the result, 1..9 the ghost grid, 10..81 the encoder's pattern storage, 82..117 the player
 * inventory. Button 0 encodes, button 1 toggles crafting and processing mode.
 */
public class EngineersEncoderContainer extends MachineContainer<EngineersEncoderBE> {
    private final SimpleContainer result = new SimpleContainer(1);
    private final DataSlot mode;

    public EngineersEncoderContainer(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        this(containerId, inventory, MachineContainer.<EngineersEncoderBE>blockEntityAt(inventory, data));
    }

    public EngineersEncoderContainer(int containerId, Inventory inventory, EngineersEncoderBE blockEntity) {
        super(Crafter.ENGINEERS_ENCODER_MENU.get(), containerId, blockEntity);
        addSlot(new Slot(this.result, 0, 124, 36) {
            @Override
            public boolean mayPlace(ItemStack stack) { return false; }

            @Override
            public boolean mayPickup(Player player) { return false; }
        });
        for (int i = 0; i < 9; i++) addSlot(new Slot(blockEntity.grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        for (int i = 0; i < EngineersEncoderBE.STORAGE_SIZE; i++) {
            addSlot(new PatternSlot(blockEntity.storage, i, 8 + i % 9 * 18, 100 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            // Main inventory rows first, then the hotbar below them.
            int index = i < 27 ? i + 9 : i - 27;
            addSlot(new Slot(inventory, index, 8 + i % 9 * 18, i < 27 ? 250 + i / 9 * 18 : 308));
        }
        this.mode = addDataSlot(new DataSlot() {
            @Override
            public int get() { return blockEntity.processingMode ? 1 : 0; }

            @Override
            public void set(int value) { blockEntity.processingMode = value == 1; }
        });
        updateResult();
    }

    public boolean isProcessingMode() {
        return this.mode.get() == 1;
    }

    @Nullable
    private RecipeHolder<UniversalProcessorRecipe> selectedHolder() {
        if (!isProcessingMode()) return null;
        return ProcessorRecipes.matchByItems(level().getRecipeManager(), this.blockEntity.grid.getItems());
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
        for (int i = 0; i < 9; i++) {
            this.blockEntity.grid.setItem(i, i < inputs.size() ? inputs.get(i).copyWithCount(1) : ItemStack.EMPTY);
        }
        this.mode.set(1);
        updateResult();
    }

    private void updateResult() {
        ItemStack out = ItemStack.EMPTY;
        UniversalProcessorRecipe recipe = selectedRecipe();
        if (recipe != null) {
            List<ItemStack> outputs = ProcessorRecipeStacks.of(recipe).itemOutputs();
            if (!outputs.isEmpty()) out = outputs.getFirst();
        } else if (!isProcessingMode()) {
            CraftingInput input = CraftingInput.of(3, 3, this.blockEntity.grid.getItems());
            out = level().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level())
                    .map(h -> h.value().assemble(input, level().registryAccess())).orElse(ItemStack.EMPTY);
        }
        this.result.setItem(0, out);
    }

    @Override
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (slotId == 0) return;
        if (slotId <= 9) {
            // Ghost slots take a one-count copy of the carried stack, or clear, and consume nothing.
            ItemStack carried = getCarried();
            this.blockEntity.grid.setItem(slotId - 1, carried.isEmpty() ? ItemStack.EMPTY : carried.copyWithCount(1));
            updateResult();
            return;
        }
        super.clicked(slotId, button, clickType, player);
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        if (id == 1) {
            this.mode.set(isProcessingMode() ? 0 : 1);
            updateResult();
            return true;
        }
        return id == 0 && encode();
    }

    /** Turns the first blank pattern of the storage into the pattern of the grid or the selected recipe. */
    private boolean encode() {
        Container storage = this.blockEntity.storage;
        int blank = 0;
        while (blank < storage.getContainerSize() && !CraftingPattern.isBlank(storage.getItem(blank))) blank++;
        if (blank == storage.getContainerSize()) return false;
        ItemStack encoded;
        if (isProcessingMode()) {
            RecipeHolder<UniversalProcessorRecipe> holder = selectedHolder();
            encoded = holder == null ? ItemStack.EMPTY : CraftingPattern.encodeProcessing(holder.value(), holder.id());
        } else {
            ItemStack output = this.result.getItem(0);
            encoded = output.isEmpty() ? ItemStack.EMPTY : CraftingPattern.encode(this.blockEntity.grid, output);
        }
        if (encoded.isEmpty()) return false;
        ItemStack blanks = storage.getItem(blank);
        if (blanks.getCount() == 1) {
            storage.setItem(blank, encoded);
            return true;
        }
        // The rest of a blank stack stays; the encoded pattern takes the first empty slot.
        for (int i = 0; i < storage.getContainerSize(); i++) {
            if (storage.getItem(i).isEmpty()) {
                blanks.shrink(1);
                storage.setItem(i, encoded);
                return true;
            }
        }
        return false;
    }

    /** A storage slot for pattern items; hidden rows are inactive. */
    public static class PatternSlot extends Slot {
        public boolean visible = true;

        public PatternSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean isActive() {
            return this.visible;
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return CraftingPattern.isPatternItem(stack);
        }
    }
}
