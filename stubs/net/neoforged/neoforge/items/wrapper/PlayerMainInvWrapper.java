// Stand-in for PlayerMainInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class PlayerMainInvWrapper implements IItemHandler {
    private final Inventory inventory;

    public PlayerMainInvWrapper(Inventory inventory) { this.inventory = inventory; }
    public int getSlots() { return inventory.getContainerSize(); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack here = inventory.getItem(slot);
        int moved = here.isEmpty() || ItemStack.isSameItemSameComponents(here, stack) ? Math.min(stack.getCount(), stack.getMaxStackSize() - here.getCount()) : 0;
        if (moved > 0 && !simulate) inventory.setItem(slot, stack.copyWithCount(here.getCount() + moved));
        return stack.copyWithCount(stack.getCount() - moved);
    }
}
