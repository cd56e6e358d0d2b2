package jalbetro.nc.block_entity.multiblock;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.container.MultiblockControllerContainer;
import jalbetro.nc.handler.fluid.FluidTanks;
import jalbetro.nc.handler.sided.FluidCapabilityHandler;
import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** The controller of a multiblock: it holds the multiblock's tanks. */
public class MultiblockControllerBE extends GlobalBlockEntity {
    public MultiblockControllerBE(BlockPos pos, BlockState state) {
        super(pos, state, new SidedContentHandler(new FluidCapabilityHandler(new FluidTanks(2, 64_000))));
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new MultiblockControllerContainer(containerId, inventory, this);
    }
}
