// Stand-in for Minecraft's Registry: only what this mod calls; one map of id to value, filled at registration.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        registry.byValue.put(value, id);
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return this.key;
    }

    public ResourceLocation getKey(T value) {
        return this.byValue.get(value);
    }

    public T get(ResourceLocation id) {
        return this.byId.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return this.byId.keySet();
    }

    public Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.xmap(id -> {
            T value = get(id);
            if (value == null) throw new IllegalStateException("Unknown id " + id + " in " + this.key.location());
            return value;
        }, this::getKey);
    }
}
