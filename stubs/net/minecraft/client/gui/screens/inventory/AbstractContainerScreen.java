// Stand-in for Minecraft's AbstractContainerScreen: only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
    }

    public T getMenu() {
        return this.menu;
    }

    @Override
    protected void init() {
        this.leftPos = (this.width - this.imageWidth) / 2;
        this.topPos = (this.height - this.imageHeight) / 2;
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBg(g, partialTick, mouseX, mouseY);
        super.render(g, mouseX, mouseY, partialTick);
        g.pose().pushPose();
        g.pose().translate(this.leftPos, this.topPos, 0);
        this.hoveredSlot = null;
        for (Slot slot : this.menu.slots) {
            if (!slot.isActive()) continue;
            g.renderItem(slot.getItem(), slot.x, slot.y);
            g.renderItemDecorations(this.font, slot.getItem(), slot.x, slot.y);
            if (isHovering(slot, mouseX, mouseY)) this.hoveredSlot = slot;
        }
        renderLabels(g, mouseX, mouseY);
        g.pose().popPose();
    }

    private boolean isHovering(Slot slot, double mouseX, double mouseY) {
        double x = mouseX - this.leftPos - slot.x, y = mouseY - this.topPos - slot.y;
        return x >= -1 && x < 17 && y >= -1 && y < 17;
    }

    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);

    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
    }

    protected void renderTooltip(GuiGraphics g, int x, int y) {
        if (this.menu.getCarried().isEmpty() && this.hoveredSlot != null && this.hoveredSlot.hasItem()) {
            g.renderComponentTooltip(this.font, getTooltipFromItem(this.minecraft, this.hoveredSlot.getItem()), x, y);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (super.mouseClicked(mouseX, mouseY, button)) return true;
        for (Slot slot : this.menu.slots) {
            if (slot.isActive() && isHovering(slot, mouseX, mouseY)) {
                this.minecraft.gameMode.handleInventoryMouseClick(this.menu.containerId, slot.index, button, ClickType.PICKUP, this.minecraft.player);
                return true;
            }
        }
        return false;
    }
}
