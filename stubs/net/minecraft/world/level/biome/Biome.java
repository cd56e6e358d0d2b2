// Stand-in for Biome.
package net.minecraft.world.level.biome;

public final class Biome {}
