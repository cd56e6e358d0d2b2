// Stand-in for Minecraft's Inventory: only what this mod calls; the 36 main slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final Player player;
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public int getContainerSize() {
        return this.items.size();
    }

    public ItemStack getItem(int slot) {
        return this.items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        this.items.set(slot, stack);
    }

    public ItemStack getSelected() {
        return this.items.get(this.selected);
    }

    public boolean add(ItemStack stack) {
        for (int i = 0; i < this.items.size() && !stack.isEmpty(); i++) {
            ItemStack here = this.items.get(i);
            if (here.isEmpty()) {
                this.items.set(i, stack.split(stack.getMaxStackSize()));
            } else if (ItemStack.isSameItemSameComponents(here, stack)) {
                int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
                here.grow(moved);
                stack.shrink(moved);
            }
        }
        return stack.isEmpty();
    }
}
