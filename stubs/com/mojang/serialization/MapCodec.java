// Stand-in for MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract void write(A value, Map<String, Object> out);
    public abstract A read(Map<String, Object> in);
    static <A> MapCodec<A> of(String name, Codec<A> codec, A defaultValue, boolean optional) {
        return new MapCodec<>() {
            public void write(A value, Map<String, Object> out) { if (!optional || !value.equals(defaultValue)) out.put(name, codec.write(value)); }
            public A read(Map<String, Object> in) {
                // Throws here, where DataFixerUpper returns an error DataResult for a missing
                // required field.
                if (!optional && !in.containsKey(name)) throw new IllegalStateException("No key " + name + " in " + in);
                return in.containsKey(name) ? codec.read(in.get(name)) : defaultValue;
            }
        };
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    public Codec<A> codec() {
        return Codec.of(value -> {
            Map<String, Object> out = new LinkedHashMap<>();
            write(value, out);
            return out;
        }, data -> read(Codec.map(data)));
    }
}
