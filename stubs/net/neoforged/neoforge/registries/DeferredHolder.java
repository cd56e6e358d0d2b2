// Stand-in for NeoForge's DeferredHolder: only what this mod calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public boolean isBound() {
        return this.value != null;
    }

    @Override
    public T get() {
        if (this.value == null) throw new IllegalStateException("Not registered yet: " + this.id);
        return this.value;
    }
}
