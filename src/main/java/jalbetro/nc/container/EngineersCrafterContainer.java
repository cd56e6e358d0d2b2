package jalbetro.nc.container;

import jalbetro.nc.block_entity.crafter.EngineersCrafterBE;

/** The Engineer's Crafter's menu. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public class EngineersCrafterContainer extends MachineContainer<EngineersCrafterBE> {
    /**
     * A private constructor with nulls, so no outside code can build this menu.
     */
    private EngineersCrafterContainer() {
        super(null, 0, null);
    }
}
