// Stand-in for Minecraft's Player: only what this mod calls; chat that reaches the player is kept in messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public AbstractContainerMenu containerMenu = this.inventoryMenu;
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level) {
        this.level = level;
    }

    public Level level() {
        return this.level;
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    public boolean isSpectator() {
        return false;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return this.inventory.getSelected();
    }

    public void sendSystemMessage(Component message) {
        this.messages.add(message);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        this.messages.add(message);
    }

    public void closeContainer() {
        this.containerMenu.removed(this);
        this.containerMenu = this.inventoryMenu;
    }
}
