// Stand-in for DataFixerUpper's Products: only what this mod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiFunction;

@SuppressWarnings("unchecked")
public interface Products {
    record P2<O, T1, T2>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, BiFunction<T1, T2, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1]));
        }
    }

    record P4<O, T1, T2, T3, T4>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, com.mojang.datafixers.util.Function4<T1, T2, T3, T4, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
        }
    }

    record P5<O, T1, T2, T3, T4, T5>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, com.mojang.datafixers.util.Function5<T1, T2, T3, T4, T5, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]));
        }
    }

    record P7<O, T1, T2, T3, T4, T5, T6, T7>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, Function7<T1, T2, T3, T4, T5, T6, T7, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
        }
    }
}
