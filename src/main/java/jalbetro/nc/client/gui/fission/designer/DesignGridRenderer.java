package jalbetro.nc.client.gui.fission.designer;

import net.minecraft.client.gui.GuiGraphics;

/** TODO(issue 6) */
public final class DesignGridRenderer {
    public static void drawLayer(GuiGraphics g, DesignGrid grid, int layer, int x, int y, int cell) {
    }
}
