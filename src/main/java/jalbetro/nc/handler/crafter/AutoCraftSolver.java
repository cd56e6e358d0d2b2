package jalbetro.nc.handler.crafter;

import java.util.List;
import java.util.Map;

/** TODO(issue 4) */
public final class AutoCraftSolver {
    public record Result<K>(boolean feasible, List<Object> plan, Map<K, Integer> shortages, boolean tooComplex) {}
}
