package jalbetro.nc.handler.crafter;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

/** An item or a fluid the crafter counts. */
public record CraftKey(ItemStack sampleItem, FluidStack sampleFluid) {
    public boolean isFluid() {
        // Any non-empty fluid sample makes this a fluid key, so sampleFluid must never be null.
        return !sampleFluid.isEmpty();
    }
}
