/*
 * Base of menus tied to one GlobalBlockEntity, which subclasses add slots around. The client side
 * rebuilds its menu from the position the server sends, through blockEntityAt. The menu stays
 * valid only while that block entity is not removed and is in the player's level. Shift-clicking
 * moves nothing in any subclass that does not override quickMoveStack.
 */
package jalbetro.nc.container;

import jalbetro.nc.block_entity.GlobalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/** A menu on one machine; valid while that machine stands in the player's level. */
public abstract class MachineContainer<T extends GlobalBlockEntity> extends AbstractContainerMenu {
    public final T blockEntity;

    protected MachineContainer(MenuType<?> type, int containerId, T blockEntity) {
        super(type, containerId);
        this.blockEntity = blockEntity;
    }

    /** The machine at the position the server wrote into the menu's opening data. */
    @SuppressWarnings("unchecked")
    public static <T extends GlobalBlockEntity> T blockEntityAt(Inventory inventory, RegistryFriendlyByteBuf data) {
        // Decodes the position written when the menu was opened. With no block entity there this
        // gives null, and a block entity of the wrong class fails only at the caller's assignment.
        return (T) inventory.player.level().getBlockEntity(BlockPos.STREAM_CODEC.decode(data));
    }

    public T getBlockEntity() {
        return this.blockEntity;
    }

    public BlockPos getBlockPos() {
        return this.blockEntity.getBlockPos();
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once the block entity is removed or the player is in a different level.
        // Distance is not checked.
        return !this.blockEntity.isRemoved() && this.blockEntity.getLevel() == player.level();
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Returning EMPTY makes a shift-click move nothing.
        return ItemStack.EMPTY;
    }
}
