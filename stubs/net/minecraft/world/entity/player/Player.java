// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public AbstractContainerMenu containerMenu = this.inventoryMenu;

    protected Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public boolean isSpectator() { return false; }
    /**
     * Ignores the hand: OFF_HAND also gives the selected slot, unlike Minecraft.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(inventory.selected); }
}
