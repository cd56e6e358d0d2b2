package jalbetro.nc.container;

import jalbetro.nc.block_entity.crafter.EngineersEncoderBE;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.entries.Crafter;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/** Slots: 0 result, 1..9 ghost grid, 10..81 pattern storage, 82..117 player inventory. TODO(issue 3): their jobs. */
public class EngineersEncoderContainer extends MachineContainer<EngineersEncoderBE> {
    public EngineersEncoderContainer(int containerId, Inventory inventory, EngineersEncoderBE blockEntity) {
        super(Crafter.ENGINEERS_ENCODER_MENU.get(), containerId, blockEntity);
        addSlot(new Slot(new SimpleContainer(1), 0, 124, 36));
        for (int i = 0; i < 9; i++) addSlot(new Slot(blockEntity.grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        for (int i = 0; i < 72; i++) addSlot(new PatternSlot(blockEntity.storage, i, 8 + i % 9 * 18, 100 + i / 9 * 18));
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 250 + i / 9 * 18 : 308));
    }

    public boolean isProcessingMode() {
        return false;
    }

    public UniversalProcessorRecipe selectedRecipe() {
        return null;
    }

    /** A storage slot for pattern items; hidden rows are inactive. */
    public static class PatternSlot extends Slot {
        public boolean visible = true;

        public PatternSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean isActive() {
            return visible;
        }
    }
}
