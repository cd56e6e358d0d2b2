// Stand-in for ChatFormatting: only what this mod calls.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
