// Stand-in for Products.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;
import java.util.*;

public interface Products {
    record P4<O, T1, T2, T3, T4>(List<RecordCodecBuilder<O, ?>> fields) {
        /**
         * inst is ignored here; DataFixerUpper's apply combines the fields through that
         * applicative.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, Function4<T1, T2, T3, T4, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
        }
    }
    record P7<O, T1, T2, T3, T4, T5, T6, T7>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> inst, Function7<T1, T2, T3, T4, T5, T6, T7, O> fn) {
            return RecordCodecBuilder.build(fields, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
        }
    }
}
