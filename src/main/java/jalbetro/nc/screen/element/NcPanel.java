package jalbetro.nc.screen.element;

import net.minecraft.client.gui.GuiGraphics;

/** TODO(issue 3) */
public final class NcPanel {
    public static void drawPanel(GuiGraphics g, int x, int y, int width, int height) {
    }

    public static void drawSlot(GuiGraphics g, int x, int y) {
    }

    public static void drawOutputSlot(GuiGraphics g, int x, int y) {
    }
}
