// Stand-in for BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    public String getDescriptionId() { return block.getDescriptionId(); }
}
