// Stand-in for CommonComponents: only what this mod calls.
package net.minecraft.network.chat;

public final class CommonComponents {
    public static final Component GUI_DONE = Component.translatable("gui.done");
}
