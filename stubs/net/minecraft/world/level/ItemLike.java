// Stand-in for ItemLike: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
    Item asItem();
}
