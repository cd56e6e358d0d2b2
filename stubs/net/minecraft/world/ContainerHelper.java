// Stand-in for ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class ContainerHelper {
    /**
     * Writes a compound keyed by slot index, not Minecraft's list with Slot bytes.
     */
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        CompoundTag saved = new CompoundTag();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) saved.put("" + i, items.get(i).save(registries));
        tag.put("Items", saved);
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.parseOptional(registries, tag.getCompound("Items").getCompound("" + i)));
    }
}
