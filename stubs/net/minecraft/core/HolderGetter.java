// Stand-in for HolderGetter.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> key);
    HolderSet.Named<T> getOrThrow(TagKey<T> tag);
}
