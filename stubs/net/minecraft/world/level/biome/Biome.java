// Stand-in for Biome: only what this mod calls.
package net.minecraft.world.level.biome;

public final class Biome {}
