package jalbetro.nc.util;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.fluids.FluidStack;

/** Draws a tank filled from the bottom as far as the fluid fills its capacity. */
public final class GuiFluidRenderer {
    public static void renderFluidTank(GuiGraphics g, int x, int y, int width, int height, FluidStack fluid, int capacity) {
        // Nothing is drawn for no fluid; capacity <= 0 also avoids dividing by zero.
        if (fluid.isEmpty() || capacity <= 0) return;
        // Any fluid shows at least 1 px, and never more than the full height. E.g. 100 of 16,000
        // mB in a 52 px tank computes 0 and still draws 1 px.
        int filled = Math.max(1, Math.min(height, height * fluid.getAmount() / capacity));
        g.fill(x, y + height - filled, x + width, y + height, 0xFF3F76E4);
    }
}
