// Stand-in for Mth.
package net.minecraft.util;

public final class Mth {
    public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
