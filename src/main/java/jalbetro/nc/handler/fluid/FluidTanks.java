package jalbetro.nc.handler.fluid;

/** Not implemented: the fluid tank click (job 9) did not fit the size ceiling. */
public class FluidTanks {
    public void voidTank(int tank) {
    }
}
