// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    /**
     * Draw calls only add a text line to this list here, unlike Minecraft, which renders to the
     * screen; renderItemDecorations also draws nothing.
     */
    public final List<String> drawn = new ArrayList<>();

    private void record(String what, int x, int y) { drawn.add(what + " @" + x + "," + y); }
    public int drawString(Font font, String text, int x, int y, int color) { record("text \"" + text + "\"", x, y); return x + font.width(text); }
    public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color); }
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color); }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x - font.width(text.getString()) / 2, y, color); }
    public void fill(int x1, int y1, int x2, int y2, int color) { record("fill " + (x2 - x1) + "x" + (y2 - y1), x1, y1); }
    public void renderItem(ItemStack stack, int x, int y) { if (!stack.isEmpty()) record("item " + stack.getItem(), x, y); }
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {}
    public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) { record("tooltip " + lines.stream().map(Component::getString).toList(), x, y); }
}
