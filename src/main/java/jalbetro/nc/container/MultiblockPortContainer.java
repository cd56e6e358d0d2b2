package jalbetro.nc.container;

import jalbetro.nc.block_entity.multiblock.MultiblockPortBE;

/** A multiblock port's menu. Not implemented: the multiblock of the fluid tank click (job 9) did not fit the size ceiling. */
public class MultiblockPortContainer extends MachineContainer<MultiblockPortBE> {
    /**
     * A private constructor with nulls, so no outside code can build this menu.
     */
    private MultiblockPortContainer() {
        super(null, 0, null);
    }
}
