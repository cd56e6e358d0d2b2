// Stand-in for MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public record MutableComponent(String text, String key, Object[] args) implements Component {
    /**
     * The style is ignored here; Minecraft applies it.
     */
    public MutableComponent withStyle(ChatFormatting style) { return this; }
    public String getString() {
        return key == null ? text : String.format(Language.getInstance().getOrDefault(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
