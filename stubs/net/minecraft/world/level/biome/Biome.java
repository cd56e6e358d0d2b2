// Stand-in for Minecraft's Biome: only what this mod calls.
package net.minecraft.world.level.biome;

public final class Biome {
}
