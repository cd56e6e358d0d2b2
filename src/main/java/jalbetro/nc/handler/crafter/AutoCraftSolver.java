package jalbetro.nc.handler.crafter;

import java.util.List;
import java.util.Map;

/** TODO(issue 4): the planner itself. */
public final class AutoCraftSolver {
    public record Result<K>(boolean feasible, List<?> plan, Map<K, Integer> shortages, boolean tooComplex) {}
}
