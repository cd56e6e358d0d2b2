// Stand-in for BiomeModifier: only what this mod calls.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {}
