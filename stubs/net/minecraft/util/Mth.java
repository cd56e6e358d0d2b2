// Stand-in for Mth: only what this mod calls.
package net.minecraft.util;

public final class Mth {
    public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
