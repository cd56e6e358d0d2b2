// Stand-in for RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field; }
    public static final class Instance<O> {
        public <A, B, C, D> Products.P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d) { return new Products.P4<>(List.of(a, b, c, d)); }
        public <A, B, C, D, E, F, G> Products.P7<O, A, B, C, D, E, F, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f,
                RecordCodecBuilder<O, G> g) { return new Products.P7<>(List.of(a, b, c, d, e, f, g)); }
    }
    public static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> ctor) {
        return new RecordCodecBuilder<>(new MapCodec<O>() {
            public void write(O value, Map<String, Object> out) { for (RecordCodecBuilder f : fields) f.field.write(f.getter.apply(value), out); }
            public O read(Map<String, Object> in) { return ctor.apply(fields.stream().map(f -> f.field.read(in)).toArray()); }
        }, o -> o);
    }
}
