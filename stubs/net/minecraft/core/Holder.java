// Stand-in for Holder: only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    T value();
    static <T> Holder<T> direct(T value) { return () -> value; }
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        T value;
        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        public ResourceKey<T> key() { return this.key; }
        public T value() { if (this.value == null) throw new IllegalStateException("Unbound holder " + this.key); return this.value; }
        public String toString() { return this.key.location().toString(); }
    }
}
