package jalbetro.nc.handler.sided;

import jalbetro.nc.handler.fluid.FluidTanks;

/** The fluid side of a machine: its tanks, reached through {@link #getInternalHandler()}. */
public class FluidCapabilityHandler {
    private final FluidTanks tanks;

    public FluidCapabilityHandler(FluidTanks tanks) {
        this.tanks = tanks;
    }

    public int getTanks() {
        return this.tanks.getTanks();
    }

    public FluidTanks getInternalHandler() {
        return this.tanks;
    }
}
