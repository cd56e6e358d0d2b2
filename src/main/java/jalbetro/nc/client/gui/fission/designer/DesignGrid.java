/*
 * Reads a reactor design from its tag: three sizes and a Blocks compound that maps "x,y,z" keys to
 * block id strings. get turns one cell back into a registered block, or null for an empty cell.
 */
package jalbetro.nc.client.gui.fission.designer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DesignGrid {
    public final int sizeX, sizeY, sizeZ;
    private final CompoundTag blocks;

    // At least one cell each way: the screen divides by the sizes.
    private DesignGrid(CompoundTag tag) {
        this.sizeX = Math.max(1, tag.getInt("SizeX"));
        this.sizeY = Math.max(1, tag.getInt("SizeY"));
        this.sizeZ = Math.max(1, tag.getInt("SizeZ"));
        // A missing Blocks entry reads as an empty compound, so every cell of such a design is
        // empty.
        this.blocks = tag.getCompound("Blocks");
    }

    public static DesignGrid fromTag(CompoundTag tag) {
        return new DesignGrid(tag);
    }

    public Block get(int x, int y, int z) {
        // For example, get(1, 2, 0) reads key "1,2,0". A missing key gives "", which returns null
        // rather than a block.
        String id = this.blocks.getString(x + "," + y + "," + z);
        return id.isEmpty() ? null : BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
    }
}
