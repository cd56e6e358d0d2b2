package jalbetro.nc.util;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.fluids.FluidStack;

/** TODO(issue 3) */
public final class GuiFluidRenderer {
    public static void renderFluidTank(GuiGraphics g, int x, int y, int width, int height, FluidStack fluid, int capacity) {
    }
}
