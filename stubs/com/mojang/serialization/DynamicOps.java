// Stand-in for DataFixerUpper's DynamicOps: only what this mod calls.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T convert(Object javaTree);

    Object unwrap(T input);
}
