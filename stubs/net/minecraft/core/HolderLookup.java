// Stand-in for HolderLookup: only what this mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {}
}
