package jalbetro.nc.screen.element;

import net.minecraft.client.gui.GuiGraphics;

/** TODO(issue 3) */
public final class ScrollableItemGrid {
    public static void drawScrollbar(GuiGraphics g, int x, int y, int height, int scroll, int maxScroll) {
    }
}
