package jalbetro.nc.setup.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/** Not implemented: running ModBiomeModifiers.bootstrap in data generation (job 10) did not fit the size ceiling. */
public final class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
    }
}
