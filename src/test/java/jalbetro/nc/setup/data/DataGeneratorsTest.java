package jalbetro.nc.setup.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.example.Example;

import java.util.Map;

import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.Test;

class DataGeneratorsTest {
    @Test
    void oneModifierPerConfiguredOreAndPerWastelandFeature() {
        Example.boot();
        Map<String, Object> files = Example.bus.post(new GatherDataEvent()).getGenerator().getPackOutput().files();
        String dir = "data/nuclearcraft/biome_modifier/";
        for (String ore : new String[]{"uranium_ore", "thorium_ore"}) {
            assertTrue(files.get(dir + ore).toString().endsWith("features=Direct[contents=[nuclearcraft:" + ore + "]], step=UNDERGROUND_ORES]"));
        }
        for (String f : new String[]{"ruins", "deco", "portal", "boss_lair"}) {
            assertTrue(files.get(dir + "wasteland_" + f).toString().startsWith("AddFeaturesBiomeModifier[biomes=#nuclearcraft:is_wasteland, features=Direct[contents=[nuclearcraft:wasteland_" + f + "]], step=SURFACE_STRUCTURES]"));
        }
        // None for boron, which has no worldgen config.
        assertEquals(6, files.keySet().stream().filter(path -> path.startsWith(dir)).count());
    }
}
