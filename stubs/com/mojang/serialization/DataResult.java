// Stand-in for DataFixerUpper's DataResult: only what this mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    static <R> DataResult<R> of(Supplier<R> work) {
        try {
            return new DataResult<>(work.get(), null);
        } catch (RuntimeException e) {
            return new DataResult<>(null, String.valueOf(e.getMessage()));
        }
    }

    public Optional<R> result() {
        return Optional.ofNullable(this.value);
    }

    public R getOrThrow() {
        if (this.error != null) throw new IllegalStateException(this.error);
        return this.value;
    }
}
