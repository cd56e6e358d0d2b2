// Stand-in for DataFixerUpper's Type: only what this mod calls.
package com.mojang.datafixers.types;

public interface Type<A> {
}
