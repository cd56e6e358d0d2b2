// Stand-in for DataFixerUpper's RecordCodecBuilder: only what this mod calls.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    final MapCodec<F> field;
    final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).field;
    }

    public static final class Instance<O> {
        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) {
            return new Products.P2<>(List.of(a, b));
        }

        public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b,
                RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d) {
            return new Products.P4<>(List.of(a, b, c, d));
        }

        public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b,
                RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d, RecordCodecBuilder<O, T5> e) {
            return new Products.P5<>(List.of(a, b, c, d, e));
        }

        public <T1, T2, T3, T4, T5, T6, T7> Products.P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> a,
                RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d,
                RecordCodecBuilder<O, T5> e, RecordCodecBuilder<O, T6> f, RecordCodecBuilder<O, T7> g) {
            return new Products.P7<>(List.of(a, b, c, d, e, f, g));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> ctor) {
        return new RecordCodecBuilder<>(new MapCodec<O>() {
            public void write(O value, Map<String, Object> out) {
                for (RecordCodecBuilder f : fields) f.field.write(f.getter.apply(value), out);
            }

            public O read(Map<String, Object> in) {
                return ctor.apply(fields.stream().map(f -> f.field.read(in)).toArray());
            }
        }, o -> o);
    }
}
