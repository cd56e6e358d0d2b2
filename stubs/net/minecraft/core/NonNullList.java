// Stand-in for NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * Nulls are accepted and withSize lists can grow here, unlike Minecraft, which rejects null and
 * fixes that size.
 */
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> items) { super(items); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
