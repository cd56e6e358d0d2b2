package jalbetro.nc.screen.element;

import net.minecraft.client.gui.GuiGraphics;

/** Flat panel and slot frames drawn with fills. */
public final class NcPanel {
    public static void drawPanel(GuiGraphics g, int x, int y, int width, int height) {
        g.fill(x, y, x + width, y + height, 0xFF373737);
        // Inset 1 px on each side, leaving a dark 1 px border; e.g. a 10 x 10 panel gets an 8 x 8
        // light inside.
        g.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0xFFC6C6C6);
    }

    /** An 18 px frame around the 16 px item at (x, y). */
    public static void drawSlot(GuiGraphics g, int x, int y) {
        g.fill(x - 1, y - 1, x + 17, y + 17, 0xFF8B8B8B);
    }

    public static void drawOutputSlot(GuiGraphics g, int x, int y) {
        g.fill(x - 1, y - 1, x + 17, y + 17, 0xFFB0A060);
    }
}
