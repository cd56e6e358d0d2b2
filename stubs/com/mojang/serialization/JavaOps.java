// Stand-in for DataFixerUpper's JavaOps: only what this mod calls.
package com.mojang.serialization;

public final class JavaOps implements DynamicOps<Object> {
    public static final JavaOps INSTANCE = new JavaOps();

    public Object convert(Object javaTree) { return javaTree; }

    public Object unwrap(Object input) { return input; }
}
