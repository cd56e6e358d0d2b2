// Stand-in for Button.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public static final CreateNarration DEFAULT_NARRATION = Supplier::get;
    private final int x, y;
    protected int width, height;
    private final Component message;
    private final OnPress onPress;
    public boolean active = true;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress;
    }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public int getX() { return x; }
    public int getY() { return y; }
    /**
     * Tooltips are dropped here and in Builder.tooltip, unlike Minecraft, which shows them on
     * hover.
     */
    public void setTooltip(Tooltip tooltip) {}
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderWidget(g, mouseX, mouseY, partialTick); }
    protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.drawString(Minecraft.getInstance().font, "[" + message.getString() + (active ? "]" : "] inactive"), x, y, 0);
    }
    /**
     * Any mouse button presses the button here, unlike Minecraft, which accepts only valid click
     * buttons and plays a click sound.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean over = active && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        if (over) onPress.onPress(this);
        return over;
    }
    public interface OnPress { void onPress(Button button); }
    public interface CreateNarration { MutableComponent createNarrationMessage(Supplier<MutableComponent> defaultMessage); }
    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width, height;

        Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
        public Builder bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
        public Builder tooltip(Tooltip tooltip) { return this; }
        public Button build() { return new Button(x, y, width, height, message, onPress, DEFAULT_NARRATION); }
    }
}
