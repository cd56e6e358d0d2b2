// Stand-in for Type: only what this mod calls.
package com.mojang.datafixers.types;

public interface Type<A> {}
