/*
 * Defines the is_wasteland biome tag key; which biomes belong to it comes from tag data, not from
 * code.
 */
package jalbetro.nc.setup.level;

import jalbetro.nc.NuclearCraft;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class ModBiomes {
    public static final TagKey<Biome> WASTELAND_TAG = TagKey.create(Registries.BIOME, NuclearCraft.rl("is_wasteland"));

    private ModBiomes() {}
}
