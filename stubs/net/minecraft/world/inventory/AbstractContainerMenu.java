// Stand-in for Minecraft's AbstractContainerMenu: only what this mod calls; a left click swaps or merges the cursor with a slot.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return this.menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = this.slots.size();
        this.slots.add(slot);
        return slot;
    }

    protected DataSlot addDataSlot(DataSlot slot) {
        return slot;
    }

    public abstract boolean stillValid(Player player);

    public abstract ItemStack quickMoveStack(Player player, int index);

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = this.slots.get(slotId);
        ItemStack inSlot = slot.getItem();
        if (clickType == ClickType.QUICK_MOVE) {
            quickMoveStack(player, slotId);
        } else if (this.carried.isEmpty()) {
            if (slot.mayPickup(player)) this.carried = slot.remove(inSlot.getCount());
        } else if (slot.mayPlace(this.carried)) {
            if (inSlot.isEmpty()) {
                slot.set(this.carried.split(slot.getMaxStackSize(this.carried)));
            } else if (ItemStack.isSameItemSameComponents(inSlot, this.carried)) {
                int moved = Math.min(this.carried.getCount(), slot.getMaxStackSize(inSlot) - inSlot.getCount());
                inSlot.grow(moved);
                this.carried.shrink(moved);
                slot.setChanged();
            } else if (slot.mayPickup(player)) {
                slot.set(this.carried);
                this.carried = inSlot;
            }
        }
    }

    public ItemStack getCarried() {
        return this.carried;
    }

    public void setCarried(ItemStack carried) {
        this.carried = carried;
    }

    public void broadcastChanges() {
    }

    public void removed(Player player) {
    }

    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level == player.level() && level.getBlockState(pos).is(block), true);
    }
}
