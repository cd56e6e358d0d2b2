package jalbetro.nc.client.gui.fission.designer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;

/** TODO(issue 6) */
public class DesignGrid {
    public final int sizeX, sizeY, sizeZ;

    private DesignGrid(int sizeX, int sizeY, int sizeZ) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
    }

    public static DesignGrid fromTag(CompoundTag tag) {
        return new DesignGrid(1, 1, 1);
    }

    public Block get(int x, int y, int z) {
        return null;
    }
}
