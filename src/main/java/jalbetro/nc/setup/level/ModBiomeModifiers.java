/*
 * Generates biome modifiers for data generation. Each material entry with a worldgen config gets
 * its ore placed feature added to overworld and wasteland biomes at the underground ores step.
 * Four fixed wasteland placed features are added only to wasteland biomes at the surface
 * structures step. Each modifier key uses the same path as the placed feature it adds, so those
 * placed features must already exist under these names or getOrThrow fails.
 */
package jalbetro.nc.setup.level;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.registration.ModEntry;
import jalbetro.nc.setup.ModEntries;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.holdersets.OrHolderSet;

public class ModBiomeModifiers {

    /**
     * The name is namespaced through NuclearCraft.rl and placed in NeoForge's biome modifier
     * registry.
     */
    public static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, NuclearCraft.rl(name));
    }

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        // Either tag is enough to match, so ores appear in a biome that belongs to the overworld
        // tag, the wasteland tag, or both.
        HolderSet<Biome> wastelandAndOverworld = new OrHolderSet<>(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                biomes.getOrThrow(ModBiomes.WASTELAND_TAG)
        );
        // ORE FEATURES
        for (ModEntry entry : ModEntries.ENTRIES.values()) {
            // This check runs first so that the worldgen check below never calls a method on a
            // null material entry.
            if (entry.materialEntry() == null) {
                continue;
            }
            if (entry.materialEntry().hasWorldgenConfig()) {
                String name = entry.materialEntry().name;
                // A material named "uranium" resolves to the placed feature "uranium_ore", and its
                // modifier is registered under that same path.
                ResourceKey<PlacedFeature> pfKey = ResourceKey.create(Registries.PLACED_FEATURE,
                        NuclearCraft.rl(name + "_ore"));
                context.register(registerKey(name + "_ore"),
                        new BiomeModifiers.AddFeaturesBiomeModifier(
                                wastelandAndOverworld,
                                HolderSet.direct(placedFeatures.getOrThrow(pfKey)),
                                GenerationStep.Decoration.UNDERGROUND_ORES
                        )
                );
            }
        }
        // WASTELAND FEATURES
        addToWasteland(context, biomes, placedFeatures, "wasteland_ruins");
        addToWasteland(context, biomes, placedFeatures, "wasteland_deco");
        addToWasteland(context, biomes, placedFeatures, "wasteland_portal");
        addToWasteland(context, biomes, placedFeatures, "wasteland_boss_lair");

    }

    /**
     * Targets only the wasteland tag, and uses one path for both the modifier key and the placed
     * feature it looks up.
     */
    private static void addToWasteland(BootstrapContext<BiomeModifier> context, HolderGetter<Biome> biomes, HolderGetter<PlacedFeature> placedFeatures, String placedFeaturePath) {
        context.register(registerKey(placedFeaturePath), new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(ModBiomes.WASTELAND_TAG),
                HolderSet.direct(placedFeatures.getOrThrow(ResourceKey.create(
                        Registries.PLACED_FEATURE, NuclearCraft.rl(placedFeaturePath)))
                ),
                GenerationStep.Decoration.SURFACE_STRUCTURES
        ));
    }
}
