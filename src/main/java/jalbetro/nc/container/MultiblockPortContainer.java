package jalbetro.nc.container;

import jalbetro.nc.block_entity.multiblock.MultiblockPortBE;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.world.entity.player.Inventory;

public class MultiblockPortContainer extends MachineContainer<MultiblockPortBE> {
    public MultiblockPortContainer(int containerId, Inventory inventory, MultiblockPortBE blockEntity) {
        super(Machines.MULTIBLOCK_PORT_MENU.get(), containerId, blockEntity);
    }
}
