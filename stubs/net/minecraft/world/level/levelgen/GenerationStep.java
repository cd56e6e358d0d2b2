// Stand-in for GenerationStep: only what this mod calls.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES, SURFACE_STRUCTURES
    }
}
