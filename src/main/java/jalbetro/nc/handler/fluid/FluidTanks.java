package jalbetro.nc.handler.fluid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/** A row of tanks of one capacity, each holding one fluid. */
public class FluidTanks {
    private final List<FluidStack> tanks;
    private final int capacity;

    public FluidTanks(int count, int capacity) {
        this.tanks = new ArrayList<>(Collections.nCopies(count, FluidStack.EMPTY));
        this.capacity = capacity;
    }

    public int getTanks() {
        return tanks.size();
    }

    public FluidStack getFluidInTank(int tank) {
        return tanks.get(tank);
    }

    public int getTankCapacity(int tank) {
        return capacity;
    }

    public int fill(int tank, FluidStack resource, FluidAction action) {
        FluidStack here = tanks.get(tank);
        if (!here.isEmpty() && !FluidStack.isSameFluidSameComponents(here, resource)) return 0;
        int filled = Math.min(resource.getAmount(), capacity - here.getAmount());
        if (filled > 0 && action.execute()) tanks.set(tank, resource.copyWithAmount(here.getAmount() + filled));
        return filled;
    }

    public FluidStack drain(int tank, int maxDrain, FluidAction action) {
        FluidStack here = tanks.get(tank);
        FluidStack drained = here.copyWithAmount(Math.min(maxDrain, here.getAmount()));
        if (action.execute()) tanks.set(tank, here.copyWithAmount(here.getAmount() - drained.getAmount()));
        return drained;
    }

    public void voidTank(int tank) {
        tanks.set(tank, FluidStack.EMPTY);
    }
}
