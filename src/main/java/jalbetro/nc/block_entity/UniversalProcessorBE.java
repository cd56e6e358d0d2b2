package jalbetro.nc.block_entity;

import jalbetro.nc.container.UniversalProcessorContainer;
import jalbetro.nc.handler.fluid.FluidTanks;
import jalbetro.nc.handler.sided.FluidCapabilityHandler;
import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** A processor of the entry {@link #name}, with its tanks. TODO(issue 4): running its recipes. */
public class UniversalProcessorBE extends GlobalBlockEntity {
    public final String name;

    public UniversalProcessorBE(BlockPos pos, BlockState state, String name) {
        super(pos, state, new SidedContentHandler(new FluidCapabilityHandler(new FluidTanks(4, 16_000))));
        this.name = name;
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new UniversalProcessorContainer(containerId, inventory, this);
    }
}
