/*
 * Text helpers for translatable components and fluid amounts.
 */
package jalbetro.nc.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class TextUtils {
    private TextUtils() {}

    public static MutableComponent translate(String key, Object... args) {
        return Component.translatable(key, args);
    }

    public static String formatLiquid(int mB) {
        // %,d groups digits with the default locale's separator, so 1000 gives "1,000 mB" in
        // English.
        return String.format("%,d mB", mB);
    }
}
