// Stand-in for FluidUtil. Not implemented: the fluid tank click (job 9) did not fit the size ceiling.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;

/**
 * Both methods always return FAILURE and move nothing, unlike NeoForge, which transfers fluid.
 */
public final class FluidUtil {
    public static FluidActionResult tryEmptyContainerAndStow(ItemStack container, IFluidHandler destination, IItemHandler inventory, int maxAmount, Player player, boolean doDrain) { return FluidActionResult.FAILURE; }
    public static FluidActionResult tryFillContainerAndStow(ItemStack container, IFluidHandler source, IItemHandler inventory, int maxAmount, Player player, boolean doFill) { return FluidActionResult.FAILURE; }
}
