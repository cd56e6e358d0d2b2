package jalbetro.nc.container;

import jalbetro.nc.block_entity.multiblock.MultiblockControllerBE;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MultiblockControllerContainer extends MachineContainer<MultiblockControllerBE> {
    public MultiblockControllerContainer(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        this(containerId, inventory, MachineContainer.<MultiblockControllerBE>blockEntityAt(inventory, data));
    }

    public MultiblockControllerContainer(int containerId, Inventory inventory, MultiblockControllerBE blockEntity) {
        super(Machines.MULTIBLOCK_CONTROLLER_MENU.get(), containerId, blockEntity);
    }
}
