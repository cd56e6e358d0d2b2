// Stand-in for Minecraft's MutableComponent: only what this mod calls; text is resolved through the language file.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() {
        return this.style;
    }

    @Override
    public String getString() {
        if (this.key == null) return this.text;
        Object[] resolved = Arrays.stream(this.args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        String template = Language.getInstance().getOrDefault(this.key);
        return template.equals(this.key) && resolved.length > 0 ? this.key + Arrays.toString(resolved) : String.format(template, resolved);
    }

    @Override
    public String toString() {
        return getString();
    }
}
