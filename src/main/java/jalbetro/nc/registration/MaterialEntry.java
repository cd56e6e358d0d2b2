package jalbetro.nc.registration;

/** An ore material; one with a worldgen config gets an ore feature and its biome modifier. */
public class MaterialEntry {
    public final String name;
    private final boolean worldgen;

    public MaterialEntry(String name, boolean worldgen) {
        this.name = name;
        this.worldgen = worldgen;
    }

    public boolean hasWorldgenConfig() {
        return this.worldgen;
    }
}
