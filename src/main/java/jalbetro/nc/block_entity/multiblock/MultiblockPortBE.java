package jalbetro.nc.block_entity.multiblock;

import jalbetro.nc.block_entity.GlobalBlockEntity;

/** A multiblock port, acting for its controller. Not implemented: the multiblock of the fluid tank click (job 9) did not fit the size ceiling. */
public abstract class MultiblockPortBE extends GlobalBlockEntity {
    /**
     * A private constructor with nulls, so no outside code can build or extend this class.
     */
    private MultiblockPortBE() {
        super(null, null, null);
    }

    /**
     * Always null, so callers get no controller.
     */
    public GlobalBlockEntity controller() {
        return null;
    }
}
