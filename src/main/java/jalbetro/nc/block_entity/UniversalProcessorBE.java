package jalbetro.nc.block_entity;

import jalbetro.nc.container.UniversalProcessorContainer;
import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** A processor of the entry {@link #name}. Not implemented: its tanks (job 9) and running its recipes (jobs 6-8) did not fit the size ceiling. */
public class UniversalProcessorBE extends GlobalBlockEntity {
    /**
     * The processor entry this block entity was made for.
     */
    public final String name;

    public UniversalProcessorBE(BlockPos pos, BlockState state, String name) {
        super(pos, state, new SidedContentHandler(null));
        this.name = name;
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // The menu holds this block entity directly.
        return new UniversalProcessorContainer(containerId, inventory, this);
    }
}
