// Stand-in for Codec.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<String> STRING = of(s -> s, o -> (String) o);
    Codec<Integer> INT = of(i -> i, o -> ((Number) o).intValue());
    Object write(A value);
    /**
     * Reads a plain object and throws on a wrong type, unlike DataFixerUpper, which decodes
     * through DynamicOps into a DataResult.
     */
    A read(Object data);
    static <A> Codec<A> of(Function<A, Object> write, Function<Object, A> read) {
        return new Codec<>() {
            public Object write(A value) { return write.apply(value); }
            public A read(Object data) { return read.apply(data); }
        };
    }
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(b -> write(from.apply(b)), o -> to.apply(read(o))); }
    default Codec<List<A>> listOf() { return of(list -> list.stream().map(this::write).toList(), o -> new ArrayList<>(((List<?>) o).stream().map(this::read).toList())); }
    default MapCodec<A> fieldOf(String name) { return MapCodec.of(name, this, null, false); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.of(name, this, defaultValue, true); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.of(name, xmap(Optional::of, Optional::get), Optional.empty(), true); }
    static Map<String, Object> map(Object data) { return (Map<String, Object>) data; }
}
