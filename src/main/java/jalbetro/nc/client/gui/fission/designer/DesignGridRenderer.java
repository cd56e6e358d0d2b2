/*
 * Draws one layer of a design grid as a square cell per x and z position: x runs across and z runs
 * down. An empty cell gets a dark fill; a cell with a block gets a lighter fill, plus the block's
 * item icon when cells are large enough.
 */
package jalbetro.nc.client.gui.fission.designer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class DesignGridRenderer {
    public static void drawLayer(GuiGraphics g, DesignGrid grid, int layer, int x, int y, int cell) {
        for (int i = 0; i < grid.sizeX * grid.sizeZ; i++) {
            // The loop index is row-major. With sizeX 7, i = 9 is x 2, z 1, drawn at two cells
            // right and one cell down from the origin.
            Block block = grid.get(i % grid.sizeX, layer, i / grid.sizeX);
            int px = x + i % grid.sizeX * cell, py = y + i / grid.sizeX * cell;
            // The fill stops one pixel short on the right and bottom, which leaves a one-pixel gap
            // between cells.
            g.fill(px, py, px + cell - 1, py + cell - 1, block == null ? 0xFF202020 : 0xFF606060);
            // Icons are 16 pixels: smaller cells show only the fill.
            if (block != null && cell > 15) g.renderItem(new ItemStack(block), px, py);
        }
    }
}
