// Stand-in for NeoForge's PlayerMainInvWrapper: only what this mod calls; the player's 36 main slots.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class PlayerMainInvWrapper implements IItemHandler {
    private final Inventory inventory;

    public PlayerMainInvWrapper(Inventory inventory) {
        this.inventory = inventory;
    }

    public int getSlots() {
        return this.inventory.getContainerSize();
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack here = this.inventory.getItem(slot);
        boolean fits = here.isEmpty() || ItemStack.isSameItemSameComponents(here, stack);
        int moved = fits ? Math.min(stack.getCount(), stack.getMaxStackSize() - here.getCount()) : 0;
        if (moved <= 0) return stack;
        if (!simulate) {
            if (here.isEmpty()) this.inventory.setItem(slot, stack.copyWithCount(moved)); else here.grow(moved);
        }
        return stack.copyWithCount(stack.getCount() - moved);
    }
}
