package jalbetro.nc.container;

import jalbetro.nc.block_entity.GlobalBlockEntity;

/** A multiblock controller's menu. Not implemented: the multiblock of the fluid tank click (job 9) did not fit the size ceiling. */
public class MultiblockControllerContainer extends MachineContainer<GlobalBlockEntity> {
    /**
     * A private constructor with nulls, so no outside code can build this menu.
     */
    private MultiblockControllerContainer() {
        super(null, 0, null);
    }
}
