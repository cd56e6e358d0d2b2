// Stand-in for Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    private final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; font = minecraft.font; this.width = width; this.height = height; renderables.clear(); init(); }
    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderables.forEach(w -> w.render(g, mouseX, mouseY, partialTick)); }
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return renderables.stream().anyMatch(w -> w.mouseClicked(mouseX, mouseY, button)); }
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
    /**
     * Always false here, unlike Minecraft, where Escape closes the screen and Tab moves focus.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
    /**
     * Only the hover name is returned here, unlike Minecraft, which gives the item's full tooltip
     * lines.
     */
    public static List<Component> getTooltipFromItem(Minecraft minecraft, ItemStack stack) { return List.of(stack.getHoverName()); }
}
