// Stand-in for HolderSet.
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.*;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {}
    record Named<T>(TagKey<T> key) implements HolderSet<T> {}
}
