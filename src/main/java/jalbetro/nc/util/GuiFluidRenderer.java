package jalbetro.nc.util;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

/** Draws a tank filled from the bottom in its fluid's colour. */
public final class GuiFluidRenderer {
    private GuiFluidRenderer() {}

    public static void renderFluidTank(GuiGraphics g, int x, int y, int width, int height, FluidStack fluid, int capacity) {
        if (fluid.isEmpty() || capacity <= 0) return;
        int filled = Math.max(1, Math.min(height, height * fluid.getAmount() / capacity));
        g.fill(x, y + height - filled, x + width, y + height, colour(fluid));
    }

    private static int colour(FluidStack fluid) {
        if (fluid.is(Fluids.WATER)) return 0xFF3F76E4;
        if (fluid.is(Fluids.LAVA)) return 0xFFFF6A00;
        return 0xFFAAAAAA;
    }
}
