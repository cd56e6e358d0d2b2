// Stand-in for Minecraft's ListTag: only what this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListTag implements Tag {
    private final List<Object> data;

    public ListTag() {
        this(new ArrayList<>());
    }

    ListTag(List<Object> data) {
        this.data = data;
    }

    public List<Object> data() {
        return this.data;
    }

    public boolean add(Tag tag) {
        return this.data.add(tag.data());
    }

    public int size() {
        return this.data.size();
    }

    @SuppressWarnings("unchecked")
    public CompoundTag getCompound(int i) {
        return CompoundTag.of((Map<String, Object>) this.data.get(i));
    }
}
