// Stand-in for Font: only what this mod calls.
package net.minecraft.client.gui;

public class Font {
    public String plainSubstrByWidth(String text, int maxWidth) { return text; }
}
