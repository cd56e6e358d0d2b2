package jalbetro.nc.screen.element;

import net.minecraft.client.gui.GuiGraphics;

/** The scrollbar beside a grid of item rows. */
public final class ScrollableItemGrid {
    /** The 15 px thumb runs from the top at scroll 0 to the bottom at maxScroll; it is grey when nothing scrolls. */
    public static void drawScrollbar(GuiGraphics g, int x, int y, int height, int scroll, int maxScroll) {
        g.fill(x, y, x + 6, y + height, 0xFF555555);
        // The thumb top runs from y to y + height - 15; e.g. height 100 at scroll 2 of 4 gives y +
        // 42. The maxScroll check avoids dividing by zero.
        int thumbY = maxScroll <= 0 ? y : y + (height - 15) * scroll / maxScroll;
        g.fill(x, thumbY, x + 6, thumbY + 15, maxScroll <= 0 ? 0xFF8B8B8B : 0xFFFFFFFF);
    }
}
