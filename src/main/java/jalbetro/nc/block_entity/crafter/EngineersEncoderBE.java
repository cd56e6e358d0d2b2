/*
 * Block entity of the Engineer's Encoder. It holds 72 pattern storage slots, the processing-mode
 * flag and a 9-cell ghost grid, and opens EngineersEncoderContainer as its menu. Only storage and
 * mode are written to and read from NBT. The grid is neither saved nor reported as a change, so
 * its contents last only while the block entity is loaded.
 */
package jalbetro.nc.block_entity.crafter;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** The encoder's saved pattern storage and mode, and its ghost grid. */
public class EngineersEncoderBE extends GlobalBlockEntity {
    /**
     * The override passes every storage change up to the block entity, so the level knows it must
     * save the new contents.
     */
    public final SimpleContainer storage = new SimpleContainer(72) {
        @Override
        public void setChanged() {
            EngineersEncoderBE.this.setChanged();
        }
    };
    /**
     * Has no setChanged forwarding and is left out of saveAdditional, so grid edits never mark the
     * block dirty.
     */
    public final SimpleContainer grid = new SimpleContainer(9);
    public boolean processingMode;

    public EngineersEncoderBE(BlockPos pos, BlockState state) {
        super(pos, state, new SidedContentHandler(null));
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new EngineersEncoderContainer(containerId, inventory, this);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // ContainerHelper writes the non-empty slots with their indices, so loading puts each
        // stack back in the same slot.
        ContainerHelper.saveAllItems(tag, this.storage.getItems(), registries);
        tag.putBoolean("Processing", this.processingMode);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ContainerHelper.loadAllItems(tag, this.storage.getItems(), registries);
        // A tag without the key reads false, so an encoder saved without it loads in crafting
        // mode.
        this.processingMode = tag.getBoolean("Processing");
    }
}
