package jalbetro.nc.handler.crafter;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

/** TODO(issue 4) */
public record CraftKey(ItemStack sampleItem, FluidStack sampleFluid) {
    public boolean isFluid() {
        return !this.sampleFluid.isEmpty();
    }
}
