// Stand-in for BiomeModifier.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {}
