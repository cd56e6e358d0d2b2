// Stand-in for IntArrayTag.
package net.minecraft.nbt;

public record IntArrayTag(int[] data) implements Tag {}
