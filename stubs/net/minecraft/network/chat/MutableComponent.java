// Stand-in for MutableComponent: only what this mod calls; text is the key until the language file exists (issue 3).
package net.minecraft.network.chat;

import net.minecraft.*;

public record MutableComponent(String getString) implements Component {
    public MutableComponent withStyle(ChatFormatting style) { return this; }
}
