package jalbetro.nc.handler.fluid;

import jalbetro.nc.handler.sided.FluidCapabilityHandler;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/** One tank of a machine as a single-tank {@link IFluidHandler}, for containers clicked on it. */
public class ContainerFluidHandler implements IFluidHandler {
    private final FluidTanks tanks;
    private final int tank;

    public ContainerFluidHandler(FluidCapabilityHandler handler, int tank) {
        this.tanks = handler.getInternalHandler();
        this.tank = tank;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return tanks.getFluidInTank(this.tank);
    }

    @Override
    public int getTankCapacity(int tank) {
        return tanks.getTankCapacity(this.tank);
    }

    @Override
    public boolean isFluidValid(int tank, FluidStack stack) {
        return true;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        return tanks.fill(this.tank, resource, action);
    }

    @Override
    public FluidStack drain(FluidStack resource, FluidAction action) {
        return FluidStack.isSameFluidSameComponents(getFluidInTank(0), resource) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        return tanks.drain(this.tank, maxDrain, action);
    }
}
