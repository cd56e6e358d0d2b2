package jalbetro.nc.handler.crafter;

import java.util.List;
import java.util.Map;

/** The crafting planner. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public final class AutoCraftSolver {
    /**
     * shortages maps each key to a missing count.
     */
    public record Result<K>(boolean feasible, List<?> plan, Map<K, Integer> shortages, boolean tooComplex) {}
}
