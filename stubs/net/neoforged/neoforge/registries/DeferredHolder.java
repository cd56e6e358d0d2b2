// Stand-in for DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    /**
     * Returns null before registration, unlike NeoForge, which throws.
     */
    public T get() { return value; }
}
