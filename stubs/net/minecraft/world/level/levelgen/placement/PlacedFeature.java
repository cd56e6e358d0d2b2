// Stand-in for PlacedFeature: only what this mod calls.
package net.minecraft.world.level.levelgen.placement;

public record PlacedFeature() {}
