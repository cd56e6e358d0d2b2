// Stand-in for Minecraft's CompoundTag: only what this mod calls; a view over a plain Java map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
public final class CompoundTag implements Tag {
    private final Map<String, Object> data;

    public CompoundTag() {
        this(new LinkedHashMap<>());
    }

    private CompoundTag(Map<String, Object> data) {
        this.data = data;
    }

    public static CompoundTag of(Map<String, Object> data) {
        return new CompoundTag(data);
    }

    public Map<String, Object> data() {
        return this.data;
    }

    public Set<String> getAllKeys() {
        return this.data.keySet();
    }

    public boolean contains(String key) {
        return this.data.containsKey(key);
    }

    public void remove(String key) {
        this.data.remove(key);
    }

    public Tag put(String key, Tag tag) {
        this.data.put(key, tag.data());
        return tag;
    }

    public void putString(String key, String value) {
        this.data.put(key, value);
    }

    public void putInt(String key, int value) {
        this.data.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.data.put(key, value);
    }

    public void putUUID(String key, UUID value) {
        long hi = value.getMostSignificantBits(), lo = value.getLeastSignificantBits();
        this.data.put(key, new int[]{(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo});
    }

    public boolean hasUUID(String key) {
        return this.data.get(key) instanceof int[] a && a.length == 4;
    }

    public UUID getUUID(String key) {
        int[] a = (int[]) this.data.get(key);
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }

    public String getString(String key) {
        return this.data.get(key) instanceof String s ? s : "";
    }

    public int getInt(String key) {
        return this.data.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public boolean getBoolean(String key) {
        return this.data.get(key) instanceof Boolean b && b;
    }

    public int[] getIntArray(String key) {
        return this.data.get(key) instanceof int[] a ? a : new int[0];
    }

    public CompoundTag getCompound(String key) {
        return this.data.get(key) instanceof Map<?, ?> m ? new CompoundTag((Map<String, Object>) m) : new CompoundTag();
    }

    public ListTag getList(String key, int type) {
        return this.data.get(key) instanceof List<?> l ? new ListTag((List<Object>) l) : new ListTag();
    }

    public CompoundTag copy() {
        return new CompoundTag(new LinkedHashMap<>(this.data));
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
