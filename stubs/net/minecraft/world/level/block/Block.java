// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }
    public BlockState defaultBlockState() { return defaultState; }
    public Item asItem() { return BlockItem.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this); return "block." + id.getNamespace() + "." + id.getPath(); }
    public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(this)); }
}
