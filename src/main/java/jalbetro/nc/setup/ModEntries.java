package jalbetro.nc.setup;

import jalbetro.nc.registration.MaterialEntry;
import jalbetro.nc.registration.ModEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Every processor and ore material of the mod, by name. */
public final class ModEntries {
    public static final Map<String, ModEntry> ENTRIES = new LinkedHashMap<>();

    static {
        for (String processor : new String[]{"manufactory", "infuser", "melter", "separator"}) {
            add(ModEntry.processor(processor));
        }
        add(ModEntry.material(new MaterialEntry("uranium", new MaterialEntry.WorldgenConfig(4, 6, -48, 24))));
        add(ModEntry.material(new MaterialEntry("thorium", new MaterialEntry.WorldgenConfig(3, 5, -64, 0))));
        add(ModEntry.material(new MaterialEntry("boron", null)));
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
