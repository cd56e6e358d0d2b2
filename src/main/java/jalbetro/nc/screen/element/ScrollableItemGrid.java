package jalbetro.nc.screen.element;

import net.minecraft.client.gui.GuiGraphics;

/** The scrollbar beside a grid of item rows. */
public final class ScrollableItemGrid {
    private static final int WIDTH = 6, THUMB = 15;

    private ScrollableItemGrid() {}

    /** The thumb runs from the top at scroll 0 to the bottom at maxScroll; it is grey when nothing scrolls. */
    public static void drawScrollbar(GuiGraphics g, int x, int y, int height, int scroll, int maxScroll) {
        g.fill(x, y, x + WIDTH, y + height, 0xFF555555);
        int thumbY = maxScroll <= 0 ? y : y + (height - THUMB) * scroll / maxScroll;
        g.fill(x, thumbY, x + WIDTH, thumbY + THUMB, maxScroll <= 0 ? 0xFF8B8B8B : 0xFFFFFFFF);
    }
}
