package jalbetro.nc.setup.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/** TODO(issue 6) */
public final class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
    }
}
