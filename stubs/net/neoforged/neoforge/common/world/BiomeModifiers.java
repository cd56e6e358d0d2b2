// Stand-in for BiomeModifiers.
package net.neoforged.neoforge.common.world;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class BiomeModifiers {
    /**
     * Has no modify or codec method, unlike NeoForge's, which adds the features to matching
     * biomes.
     */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features,
                                           GenerationStep.Decoration step) implements BiomeModifier {}
}
