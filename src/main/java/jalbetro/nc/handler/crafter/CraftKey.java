package jalbetro.nc.handler.crafter;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.Nullable;

/** What the solver counts: an item, or a fluid when {@link #fluid} is set. */
public record CraftKey(@Nullable Item item, @Nullable Fluid fluid) {
    public static CraftKey of(ItemStack stack) {
        return new CraftKey(stack.getItem(), null);
    }

    public static CraftKey of(FluidStack stack) {
        return new CraftKey(null, stack.getFluid());
    }

    public boolean isFluid() {
        return fluid != null;
    }

    public ItemStack sampleItem() {
        return isFluid() ? ItemStack.EMPTY : new ItemStack(item);
    }

    public FluidStack sampleFluid() {
        return isFluid() ? new FluidStack(fluid, 1) : FluidStack.EMPTY;
    }
}
