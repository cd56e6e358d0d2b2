// Stand-in for Tag: only what this mod calls; each tag wraps a plain Java value.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
    Object data();
}
