// Stand-in for SimpleContainer: only what this mod calls.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { this.items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public NonNullList<ItemStack> getItems() { return this.items; }
    public int getContainerSize() { return this.items.size(); }
    public ItemStack getItem(int slot) { return this.items.get(slot); }
    public void setItem(int slot, ItemStack stack) { this.items.set(slot, stack); setChanged(); }
    public void setChanged() {}
}
