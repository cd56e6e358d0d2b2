package jalbetro.nc.handler.sided;

import jalbetro.nc.handler.fluid.FluidTanks;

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
