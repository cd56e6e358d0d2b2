// Stand-in for RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class RegistrySetBuilder implements BootstrapContext, HolderGetter {
    public final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstrap.run(this); return this; }
    public Holder.Reference register(ResourceKey key, Object value) { entries.put(key, value); return getOrThrow(key); }
    public HolderGetter lookup(ResourceKey registry) { return this; }
    public Holder.Reference getOrThrow(ResourceKey key) { return new Holder.Reference<>(key, Objects.requireNonNull(entries.get(key), key::toString)); }
    public HolderSet.Named getOrThrow(TagKey tag) { return new HolderSet.Named<>(tag); }
    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
}
