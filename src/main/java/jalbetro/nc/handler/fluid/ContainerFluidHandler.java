package jalbetro.nc.handler.fluid;

import jalbetro.nc.handler.sided.FluidCapabilityHandler;

import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/** One tank of a machine, for containers clicked on it. Not implemented: the fluid tank click (job 9) did not fit the size ceiling. */
public class ContainerFluidHandler implements IFluidHandler {
    public ContainerFluidHandler(FluidCapabilityHandler handler, int tank) {
    }
}
