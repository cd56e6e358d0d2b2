package jalbetro.nc.setup.data;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.setup.ModEntries;
import jalbetro.nc.setup.level.ModBiomeModifiers;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        // Placeholder placed features: the biome modifiers need only their keys.
        RegistrySetBuilder builder = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, context -> Stream.concat(
                ModEntries.ENTRIES.values().stream().map(e -> e.materialEntry()).filter(m -> m != null && m.hasWorldgenConfig()).map(m -> m.name + "_ore"),
                Stream.of("wasteland_ruins", "wasteland_deco", "wasteland_portal", "wasteland_boss_lair"))
                .forEach(name -> context.register(ResourceKey.create(Registries.PLACED_FEATURE, NuclearCraft.rl(name)), new PlacedFeature())))
                .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
        event.getGenerator().addProvider(true, new DatapackBuiltinEntriesProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(), builder, Set.of(NuclearCraft.MODID)));
    }
}
