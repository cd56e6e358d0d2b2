/*
 * Menu on a processor's block entity, opened with the processor menu type; it adds no slots of its
 * own.
 */
package jalbetro.nc.container;

import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.world.entity.player.Inventory;

public class UniversalProcessorContainer extends MachineContainer<UniversalProcessorBE> {
    public UniversalProcessorContainer(int containerId, Inventory inventory, UniversalProcessorBE blockEntity) {
        super(Machines.UNIVERSAL_PROCESSOR_MENU.get(), containerId, blockEntity);
    }
}
