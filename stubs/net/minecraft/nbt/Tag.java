// Stand-in for Tag.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
    Object data();
}
