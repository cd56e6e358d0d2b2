package jalbetro.nc.handler.fluid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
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
        return this.tanks.size();
    }

    public FluidStack getFluidInTank(int tank) {
        return this.tanks.get(tank);
    }

    public int getTankCapacity(int tank) {
        return this.capacity;
    }

    public int fill(int tank, FluidStack resource, FluidAction action) {
        FluidStack here = this.tanks.get(tank);
        if (resource.isEmpty() || !here.isEmpty() && !FluidStack.isSameFluidSameComponents(here, resource)) return 0;
        int filled = Math.min(resource.getAmount(), this.capacity - here.getAmount());
        if (filled > 0 && action.execute()) this.tanks.set(tank, resource.copyWithAmount(here.getAmount() + filled));
        return filled;
    }

    public FluidStack drain(int tank, int maxDrain, FluidAction action) {
        FluidStack here = this.tanks.get(tank);
        int drained = Math.min(maxDrain, here.getAmount());
        if (drained <= 0) return FluidStack.EMPTY;
        if (action.execute()) this.tanks.set(tank, here.copyWithAmount(here.getAmount() - drained));
        return here.copyWithAmount(drained);
    }

    public void voidTank(int tank) {
        this.tanks.set(tank, FluidStack.EMPTY);
    }

    public CompoundTag save() {
        ListTag list = new ListTag();
        for (FluidStack stack : this.tanks) list.add(CompoundTag.of(com.mojang.serialization.Codec.map(FluidStack.OPTIONAL_CODEC.write(stack))));
        CompoundTag tag = new CompoundTag();
        tag.put("Tanks", list);
        return tag;
    }

    public void load(CompoundTag tag) {
        ListTag list = tag.getList("Tanks", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size() && i < this.tanks.size(); i++) {
            this.tanks.set(i, FluidStack.OPTIONAL_CODEC.read(list.getCompound(i).data()));
        }
    }
}
