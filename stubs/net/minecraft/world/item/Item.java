// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
    /**
     * Returns sidedSuccess here, where Minecraft's base Item passes.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide); }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {}
}
