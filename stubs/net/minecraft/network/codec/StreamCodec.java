// Stand-in for StreamCodec.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.*;
import java.util.function.*;

public interface StreamCodec<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, java.util.function.Function<B, V> decoder) {
        return new StreamCodec<>() {
            public V decode(B buf) { return decoder.apply(buf); }
            public void encode(B buf, V value) { encoder.accept(buf, value); }
        };
    }
    default <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) { return operation.apply(this); }
    interface CodecOperation<B, S, T> { StreamCodec<B, T> apply(StreamCodec<B, S> codec); }
    static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, java.util.function.Function<C, T1> g1,
            StreamCodec<? super B, T2> c2, java.util.function.Function<C, T2> g2, StreamCodec<? super B, T3> c3,
            java.util.function.Function<C, T3> g3, Function3<T1, T2, T3, C> ctor) {
        return of((buf, v) -> {
            c1.encode(buf, g1.apply(v));
            c2.encode(buf, g2.apply(v));
            c3.encode(buf, g3.apply(v));
        }, buf -> { T1 a = c1.decode(buf); T2 b = c2.decode(buf); return ctor.apply(a, b, c3.decode(buf)); });
    }
}
