package jalbetro.nc.container;

import jalbetro.nc.block_entity.multiblock.MultiblockControllerBE;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.world.entity.player.Inventory;

public class MultiblockControllerContainer extends MachineContainer<MultiblockControllerBE> {
    public MultiblockControllerContainer(int containerId, Inventory inventory, MultiblockControllerBE blockEntity) {
        super(Machines.MULTIBLOCK_CONTROLLER_MENU.get(), containerId, blockEntity);
    }
}
