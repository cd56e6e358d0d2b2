package jalbetro.nc.registration;

import org.jetbrains.annotations.Nullable;

/** An ore material; those with a worldgen config get an ore feature and its biome modifier. */
public class MaterialEntry {
    public final String name;
    @Nullable public final WorldgenConfig worldgen;

    public MaterialEntry(String name, @Nullable WorldgenConfig worldgen) {
        this.name = name;
        this.worldgen = worldgen;
    }

    public boolean hasWorldgenConfig() {
        return this.worldgen != null;
    }

    /** Veins per chunk, blocks per vein, and the height band they generate in. */
    public record WorldgenConfig(int veinsPerChunk, int veinSize, int minY, int maxY) {}
}
