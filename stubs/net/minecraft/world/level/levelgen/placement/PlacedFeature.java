// Stand-in for Minecraft's PlacedFeature: only what this mod calls.
package net.minecraft.world.level.levelgen.placement;

public record PlacedFeature() {
}
