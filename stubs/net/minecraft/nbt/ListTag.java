// Stand-in for ListTag: only what this mod calls.
package net.minecraft.nbt;

import java.util.*;

public record ListTag(List<Object> data) implements Tag {
    public ListTag() { this(new ArrayList<>()); }
    public boolean add(Tag tag) { return this.data.add(tag.data()); }
    public int size() { return this.data.size(); }
    public CompoundTag getCompound(int i) { return CompoundTag.of((Map<String, Object>) this.data.get(i)); }
}
