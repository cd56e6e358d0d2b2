// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBg(g, partialTick, mouseX, mouseY);
        super.render(g, mouseX, mouseY, partialTick);
        for (Slot slot : menu.slots) if (slot.isActive()) g.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
        renderLabels(g, mouseX, mouseY);
    }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    /**
     * Draws nothing here, unlike Minecraft, which draws the title and the player inventory label.
     */
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}
    /**
     * Draws nothing here, unlike Minecraft, which shows the tooltip of the item in the hovered
     * slot.
     */
    protected void renderTooltip(GuiGraphics g, int x, int y) {}
}
