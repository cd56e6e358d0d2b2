package jalbetro.nc.container;

import jalbetro.nc.block_entity.crafter.EngineersCrafterBE;
import jalbetro.nc.setup.entries.Crafter;

import net.minecraft.world.entity.player.Inventory;

public class EngineersCrafterContainer extends MachineContainer<EngineersCrafterBE> {
    public EngineersCrafterContainer(int containerId, Inventory inventory, EngineersCrafterBE blockEntity) {
        super(Crafter.ENGINEERS_CRAFTER_MENU.get(), containerId, blockEntity);
    }
}
