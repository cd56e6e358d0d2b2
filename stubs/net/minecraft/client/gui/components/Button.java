// Stand-in for Button: only what this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public static final CreateNarration DEFAULT_NARRATION = Supplier::get;
    private final int x, y;
    protected int width, height;
    public boolean active = true;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        this.x = x; this.y = y; this.width = width; this.height = height;
    }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setTooltip(Tooltip tooltip) {}
    protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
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
