// Stand-in for CompoundTag.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.*;

public final class CompoundTag implements Tag {
    public static final Codec<CompoundTag> CODEC = Codec.of(CompoundTag::data, data -> new CompoundTag(Codec.map(data)));
    private final Map<String, Object> data;

    public CompoundTag() { this(new LinkedHashMap<>()); }
    private CompoundTag(Map<String, Object> data) { this.data = data; }
    public static CompoundTag of(Map<String, Object> data) { return new CompoundTag(data); }
    public Map<String, Object> data() { return data; }
    public Tag put(String key, Tag tag) { data.put(key, tag.data()); return tag; }
    public void putString(String key, String value) { data.put(key, value); }
    public void putBoolean(String key, boolean value) { data.put(key, value); }
    public void putInt(String key, int value) { data.put(key, value); }
    /**
     * UUIDs are stored as 36-character strings here, unlike Minecraft, which stores a four-int
     * array.
     */
    public void putUUID(String key, UUID value) { data.put(key, value.toString()); }
    public boolean hasUUID(String key) { return data.get(key) instanceof String s && s.length() == 36; }
    public UUID getUUID(String key) { return UUID.fromString((String) data.get(key)); }
    public String getString(String key) { return data.get(key) instanceof String s ? s : ""; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(data.get(key)); }
    public int getInt(String key) { return data.get(key) instanceof Number n ? n.intValue() : 0; }
    public int[] getIntArray(String key) { return data.get(key) instanceof int[] a ? a : new int[0]; }
    public CompoundTag getCompound(String key) { return data.get(key) instanceof Map<?, ?> m ? new CompoundTag((Map<String, Object>) m) : new CompoundTag(); }
}
