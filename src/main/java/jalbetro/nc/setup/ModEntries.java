/*
 * Fills a name-keyed table of four processors and three ore materials in a static block. That
 * block also queues the processors' blocks, items and recipe objects on the deferred registers.
 * The empty init only loads the class, which has to happen before the registers fire.
 */
package jalbetro.nc.setup;

import jalbetro.nc.registration.MaterialEntry;
import jalbetro.nc.registration.ModEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Every processor and ore material of the mod, by name. */
public final class ModEntries {
    /**
     * LinkedHashMap keeps insertion order: the processors first, then uranium, thorium, boron; a
     * repeated name replaces the earlier entry.
     */
    public static final Map<String, ModEntry> ENTRIES = new LinkedHashMap<>();

    static {
        for (String processor : new String[]{"manufactory", "infuser", "melter", "separator"}) {
            add(ModEntry.processor(processor));
        }
        add(ModEntry.material(new MaterialEntry("uranium", true)));
        add(ModEntry.material(new MaterialEntry("thorium", true)));
        add(ModEntry.material(new MaterialEntry("boron", false)));
    }

    private ModEntries() {}

    private static void add(ModEntry entry) {
        ENTRIES.put(entry.name(), entry);
    }

    @Nullable
    public static ModEntry get(String name) {
        return ENTRIES.get(name);
    }

    public static void init() {}
}
