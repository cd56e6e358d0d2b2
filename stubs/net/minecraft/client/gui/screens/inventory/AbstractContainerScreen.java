// Stand-in for AbstractContainerScreen: only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    private Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBg(g, partialTick, mouseX, mouseY);
        super.render(g, mouseX, mouseY, partialTick);
        hoveredSlot = null;
        g.pose().translate(leftPos, topPos, 0);
        for (Slot slot : menu.slots) {
            if (!slot.isActive()) continue;
            g.renderItem(slot.getItem(), slot.x, slot.y);
            g.renderItemDecorations(font, slot.getItem(), slot.x, slot.y);
            int x = mouseX - leftPos - slot.x, y = mouseY - topPos - slot.y;
            if (x >= 0 && x < 16 && y >= 0 && y < 16) hoveredSlot = slot;
        }
        renderLabels(g, mouseX, mouseY);
        g.pose().translate(-leftPos, -topPos, 0);
    }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}
    protected void renderTooltip(GuiGraphics g, int x, int y) {
        if (hoveredSlot != null && hoveredSlot.hasItem()) g.renderComponentTooltip(font, getTooltipFromItem(minecraft, hoveredSlot.getItem()), x, y);
    }
}
