// Stand-in for IntArrayTag: only what this mod calls.
package net.minecraft.nbt;

public record IntArrayTag(int[] data) implements Tag {}
