// Stand-in for MutableComponent: only what this mod calls; text is resolved through the language file.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public record MutableComponent(String text, String key, Object[] args) implements Component {
    public MutableComponent withStyle(ChatFormatting style) { return this; }
    public String getString() {
        if (this.key == null) return this.text;
        Object[] resolved = Arrays.stream(this.args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        return String.format(Language.getInstance().getOrDefault(this.key), resolved);
    }
    public String toString() { return getString(); }
}
