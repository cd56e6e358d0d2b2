// Stand-in for FluidUtil.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;

public final class FluidUtil {
    public static FluidActionResult tryEmptyContainerAndStow(ItemStack container, IFluidHandler destination, IItemHandler inventory, int maxAmount, Player player, boolean doDrain) {
        if (!(container.getItem() instanceof BucketItem bucket) || bucket.content == Fluids.EMPTY) return FluidActionResult.FAILURE;
        FluidStack fluid = new FluidStack(bucket.content, 1000);
        if (maxAmount < 1000 || destination.fill(fluid, FluidAction.SIMULATE) != 1000) return FluidActionResult.FAILURE;
        return stow(container, Items.BUCKET, inventory, doDrain, () -> destination.fill(fluid, FluidAction.EXECUTE));
    }
    public static FluidActionResult tryFillContainerAndStow(ItemStack container, IFluidHandler source, IItemHandler inventory, int maxAmount, Player player, boolean doFill) {
        if (!container.is(Items.BUCKET) || maxAmount < 1000 || source.drain(1000, FluidAction.SIMULATE).getAmount() != 1000) return FluidActionResult.FAILURE;
        Fluid fluid = source.getFluidInTank(0).getFluid();
        Item filled = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get)
                .filter(i -> i instanceof BucketItem b && b.content == fluid).findFirst().orElse(null);
        return filled == null ? FluidActionResult.FAILURE : stow(container, filled, inventory, doFill, () -> source.drain(1000, FluidAction.EXECUTE));
    }
    // With more than one container, the result goes into the inventory.
    private static FluidActionResult stow(ItemStack container, Item result, IItemHandler inventory, boolean execute, Runnable transfer) {
        ItemStack single = new ItemStack(result);
        int slot = 0;
        while (container.getCount() > 1 && slot < inventory.getSlots() && !inventory.insertItem(slot, single, true).isEmpty()) slot++;
        if (slot == inventory.getSlots()) return FluidActionResult.FAILURE;
        if (execute) { transfer.run(); if (container.getCount() > 1) inventory.insertItem(slot, single, false); }
        return new FluidActionResult(container.getCount() > 1 ? container.copyWithCount(container.getCount() - 1) : single);
    }
}
