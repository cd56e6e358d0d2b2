// Stand-in for GenerationStep.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES, SURFACE_STRUCTURES
    }
}
