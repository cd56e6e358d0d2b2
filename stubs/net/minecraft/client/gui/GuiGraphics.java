// Stand-in for GuiGraphics: only what this mod calls; draws nothing (the screens' jobs are issues 3 and 6).
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    public int drawString(Font font, String text, int x, int y, int color) { return x; }
    public int drawString(Font font, Component text, int x, int y, int color) { return x; }
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return x; }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {}
    public void renderItem(ItemStack stack, int x, int y) {}
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {}
    public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {}
}
