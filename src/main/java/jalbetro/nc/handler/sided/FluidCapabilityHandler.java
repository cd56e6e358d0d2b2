package jalbetro.nc.handler.sided;

import jalbetro.nc.handler.fluid.FluidTanks;

/** A machine's tanks. Not implemented: the fluid tank click (job 9) did not fit the size ceiling. */
public class FluidCapabilityHandler {
    public int getTanks() {
        return 0;
    }

    public FluidTanks getInternalHandler() {
        return null;
    }
}
