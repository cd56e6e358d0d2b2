package jalbetro.nc.setup.data;

import static org.junit.jupiter.api.Assertions.*;

import jalbetro.nc.example.PlanExample;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DataGeneratorsTest {
    @Test
    void oneModifierPerConfiguredOreAndPerWastelandFeature() {
        Map<String, Object> files = PlanExample.generate();
        String dir = "data/nuclearcraft/biome_modifier/";
        for (String ore : new String[]{"uranium", "thorium"}) {
            assertTrue(files.get(dir + ore + "_ore").toString().endsWith("is_wasteland]], features=Direct[contents=[nuclearcraft:" + ore + "_ore]], step=UNDERGROUND_ORES]"));
        }
        for (String f : new String[]{"ruins", "deco", "portal", "boss_lair"}) {
            assertTrue(files.get(dir + "wasteland_" + f).toString().endsWith("=#nuclearcraft:is_wasteland, features=Direct[contents=[nuclearcraft:wasteland_" + f + "]], step=SURFACE_STRUCTURES]"));
        }
        // Six in all: none for boron, which has no worldgen config.
        assertEquals(6, files.keySet().stream().filter(path -> path.startsWith(dir)).count());
    }
}
