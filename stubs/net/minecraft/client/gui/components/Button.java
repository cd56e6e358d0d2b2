// Stand-in for Button: only what this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public static final CreateNarration DEFAULT_NARRATION = Supplier::get;
    protected final OnPress onPress;
    private final Component message;
    private final int x, y;
    protected int width, height;
    public boolean active = true;
    private Tooltip tooltip;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress;
    }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderWidget(g, mouseX, mouseY, partialTick);
        if (tooltip != null && isMouseOver(mouseX, mouseY)) g.renderComponentTooltip(Minecraft.getInstance().font, java.util.List.of(tooltip.message()), mouseX, mouseY);
    }
    protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.drawString(Minecraft.getInstance().font, "[" + message.getString() + (active ? "]" : "] inactive"), x, y, 0xFFFFFF);
    }
    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (!active || !isMouseOver(mouseX, mouseY)) return false;
        onPress.onPress(this);
        return true;
    }
    public interface OnPress { void onPress(Button button); }
    public interface CreateNarration { MutableComponent createNarrationMessage(Supplier<MutableComponent> defaultMessage); }
    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width, height;
        private Tooltip tooltip;

        Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
        public Builder bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
        public Builder tooltip(Tooltip tooltip) { this.tooltip = tooltip; return this; }
        public Button build() {
            Button button = new Button(this.x, this.y, this.width, this.height, this.message, this.onPress, DEFAULT_NARRATION);
            button.setTooltip(this.tooltip);
            return button;
        }
    }
}
