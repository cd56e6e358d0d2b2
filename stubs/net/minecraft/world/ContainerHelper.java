// Stand-in for ContainerHelper: only what this mod calls.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class ContainerHelper {
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag entry = (CompoundTag) items.get(i).save(registries);
            entry.putInt("Slot", i);
            if (!items.get(i).isEmpty()) list.add(entry);
        }
        tag.put("Items", list);
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) items.set(list.getCompound(i).getInt("Slot"), ItemStack.parseOptional(registries, list.getCompound(i)));
    }
}
