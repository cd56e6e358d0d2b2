package jalbetro.nc.client.gui.fission.designer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class DesignGridTest {
    @Test
    void blankUnknownAndMissingCellsAreEmpty() {
        CompoundTag tag = new CompoundTag(), blocks = new CompoundTag();
        tag.putInt("SizeX", 4);
        blocks.putString("0,0,0", "stone");
        blocks.putString("1,0,0", "");
        blocks.putString("2,0,0", "nothing");
        tag.put("Blocks", blocks);
        DesignGrid grid = DesignGrid.fromTag(tag);
        assertSame(Blocks.STONE, grid.get(0, 0, 0));
        for (int x = 1; x < 4; x++) assertNull(grid.get(x, 0, 0));
        // Sizes missing from the tag count as one.
        assertEquals(List.of(4, 1, 1), List.of(grid.sizeX, grid.sizeY, grid.sizeZ));
    }
}
