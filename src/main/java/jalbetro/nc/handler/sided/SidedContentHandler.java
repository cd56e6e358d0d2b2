package jalbetro.nc.handler.sided;

import net.minecraft.nbt.CompoundTag;

import org.jetbrains.annotations.Nullable;

/** What a machine holds; null parts are absent on that machine. */
public class SidedContentHandler {
    @Nullable private final FluidCapabilityHandler fluidHandler;

    public SidedContentHandler(@Nullable FluidCapabilityHandler fluidHandler) {
        this.fluidHandler = fluidHandler;
    }

    @Nullable
    public FluidCapabilityHandler getFluidHandler() {
        return this.fluidHandler;
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        if (this.fluidHandler != null) tag.put("Fluids", this.fluidHandler.getInternalHandler().save());
        return tag;
    }

    public void load(CompoundTag tag) {
        if (this.fluidHandler != null) this.fluidHandler.getInternalHandler().load(tag.getCompound("Fluids"));
    }
}
