package jalbetro.nc.client.gui.fission.designer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;

/** TODO(issue 6): the design's cells. */
public class DesignGrid {
    public final int sizeX = 1, sizeY = 1, sizeZ = 1;

    public static DesignGrid fromTag(CompoundTag tag) {
        return new DesignGrid();
    }

    public Block get(int x, int y, int z) {
        return null;
    }
}
