package jalbetro.nc.setup.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/** TODO(issue 6): the placed features and running both bootstraps. */
public final class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
    }
}
