package jalbetro.nc.handler.sided;

import org.jetbrains.annotations.Nullable;

/** What a machine holds; a machine without tanks has no fluid handler. */
public class SidedContentHandler {
    @Nullable private final FluidCapabilityHandler fluidHandler;

    public SidedContentHandler(@Nullable FluidCapabilityHandler fluidHandler) {
        this.fluidHandler = fluidHandler;
    }

    /**
     * Null for a machine without tanks; callers must check before using it.
     */
    @Nullable
    public FluidCapabilityHandler getFluidHandler() {
        return this.fluidHandler;
    }
}
