// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    /**
     * The slot is not tracked or synced here.
     */
    protected DataSlot addDataSlot(DataSlot slot) { return slot; }
    /**
     * Every click just swaps the carried and slot stacks, ignoring button and click type, unlike
     * Minecraft's merging and splitting.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        if (!carried.isEmpty() && !slot.mayPlace(carried)) return;
        ItemStack inSlot = slot.getItem();
        slot.set(carried);
        carried = inSlot;
    }
    public abstract boolean stillValid(Player player);
    public abstract ItemStack quickMoveStack(Player player, int index);
    public boolean clickMenuButton(Player player, int id) { return false; }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack carried) { this.carried = carried; }
    public void broadcastChanges() {}
    public void removed(Player player) {}
}
