// Stand-in for IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
    int getSlots();
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
