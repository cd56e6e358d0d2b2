// Stand-in for NeoForge's FluidUtil: only what this mod calls; buckets hold exactly 1000 mB of their fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

public final class FluidUtil {
    private static final int BUCKET = 1000;

    public static FluidActionResult tryEmptyContainerAndStow(ItemStack container, IFluidHandler destination,
            IItemHandler inventory, int maxAmount, Player player, boolean doDrain) {
        if (!(container.getItem() instanceof BucketItem bucket) || bucket.content == Fluids.EMPTY || maxAmount < BUCKET) {
            return FluidActionResult.FAILURE;
        }
        FluidStack fluid = new FluidStack(bucket.content, BUCKET);
        if (destination.fill(fluid, IFluidHandler.FluidAction.SIMULATE) != BUCKET) return FluidActionResult.FAILURE;
        return stow(container, bucketFor(Fluids.EMPTY), inventory, doDrain, () -> destination.fill(fluid, IFluidHandler.FluidAction.EXECUTE));
    }

    public static FluidActionResult tryFillContainerAndStow(ItemStack container, IFluidHandler source,
            IItemHandler inventory, int maxAmount, Player player, boolean doFill) {
        if (!(container.getItem() instanceof BucketItem bucket) || bucket.content != Fluids.EMPTY || maxAmount < BUCKET) {
            return FluidActionResult.FAILURE;
        }
        FluidStack drained = source.drain(BUCKET, IFluidHandler.FluidAction.SIMULATE);
        Item filled = bucketFor(drained.getFluid());
        if (drained.getAmount() != BUCKET || filled == null) return FluidActionResult.FAILURE;
        return stow(container, filled, inventory, doFill, () -> source.drain(BUCKET, IFluidHandler.FluidAction.EXECUTE));
    }

    /** One container of the stack becomes {@code result}; with more than one, the result goes to the inventory. */
    private static FluidActionResult stow(ItemStack container, Item result, IItemHandler inventory, boolean execute, Runnable transfer) {
        ItemStack single = new ItemStack(result);
        if (container.getCount() == 1) {
            if (execute) transfer.run();
            return new FluidActionResult(single);
        }
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            if (!inventory.insertItem(slot, single, true).isEmpty()) continue;
            if (execute) {
                transfer.run();
                inventory.insertItem(slot, single, false);
            }
            return new FluidActionResult(container.copyWithCount(container.getCount() - 1));
        }
        return FluidActionResult.FAILURE;
    }

    private static Item bucketFor(Fluid fluid) {
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (BuiltInRegistries.ITEM.get(id) instanceof BucketItem b && b.content == fluid) return b;
        }
        return null;
    }
}
