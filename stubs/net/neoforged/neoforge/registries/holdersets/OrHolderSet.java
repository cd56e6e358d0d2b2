// Stand-in for OrHolderSet.
package net.neoforged.neoforge.registries.holdersets;

import java.util.*;
import net.minecraft.core.*;

public record OrHolderSet<T>(List<HolderSet<T>> values) implements HolderSet<T> {
    @SafeVarargs
    public OrHolderSet(HolderSet<T>... values) { this(List.of(values)); }
}
