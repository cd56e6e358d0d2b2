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
    protected void init() { this.leftPos = (this.width - this.imageWidth) / 2; this.topPos = (this.height - this.imageHeight) / 2; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBg(g, partialTick, mouseX, mouseY);
        super.render(g, mouseX, mouseY, partialTick);
        this.hoveredSlot = null;
        g.pose().translate(this.leftPos, this.topPos, 0);
        for (Slot slot : this.menu.slots) {
            if (!slot.isActive()) continue;
            g.renderItem(slot.getItem(), slot.x, slot.y);
            g.renderItemDecorations(this.font, slot.getItem(), slot.x, slot.y);
            int x = mouseX - this.leftPos - slot.x, y = mouseY - this.topPos - slot.y;
            if (x >= 0 && x < 16 && y >= 0 && y < 16) this.hoveredSlot = slot;
        }
        renderLabels(g, mouseX, mouseY);
        g.pose().translate(-this.leftPos, -this.topPos, 0);
    }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}
    protected void renderTooltip(GuiGraphics g, int x, int y) {
        if (this.hoveredSlot != null && this.hoveredSlot.hasItem()) g.renderComponentTooltip(this.font, getTooltipFromItem(this.minecraft, this.hoveredSlot.getItem()), x, y);
    }
}
