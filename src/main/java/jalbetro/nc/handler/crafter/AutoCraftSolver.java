package jalbetro.nc.handler.crafter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Plans a request: stock is used first, then a pattern that makes the rest, recursively. What can be
 * had neither way is a shortage; a loop or more than {@link #MAX_STEPS} steps is too complex.
 */
public final class AutoCraftSolver {
    public static final int MAX_STEPS = 64;

    /** One pattern run {@code times} times; a plan lists each step after the steps that feed it. */
    public record Step(CraftingPattern pattern, int times) {}

    public record Result<K>(boolean feasible, List<Step> plan, Map<K, Integer> shortages, boolean tooComplex) {}

    private final List<CraftingPattern> patterns;
    private final Map<CraftKey, Integer> stock;
    private final List<Step> plan = new ArrayList<>();
    private final Map<CraftKey, Integer> shortages = new LinkedHashMap<>();
    private final Deque<CraftKey> making = new ArrayDeque<>();
    private boolean tooComplex;

    private AutoCraftSolver(List<CraftingPattern> patterns, Map<CraftKey, Integer> stock) {
        this.patterns = patterns;
        this.stock = new HashMap<>(stock);
    }

    public static Result<CraftKey> solve(CraftKey target, int amount, List<CraftingPattern> patterns, Map<CraftKey, Integer> stock) {
        AutoCraftSolver solver = new AutoCraftSolver(patterns, stock);
        solver.need(target, amount);
        return new Result<>(solver.shortages.isEmpty() && !solver.tooComplex, solver.plan, solver.shortages, solver.tooComplex);
    }

    public static Map<CraftKey, Integer> inputs(CraftingPattern pattern) {
        Map<CraftKey, Integer> keys = new LinkedHashMap<>();
        for (ItemStack s : pattern.inputs()) if (!s.isEmpty()) keys.merge(CraftKey.of(s), s.getCount(), Integer::sum);
        for (FluidStack f : pattern.fluidInputs()) keys.merge(CraftKey.of(f), f.getAmount(), Integer::sum);
        return keys;
    }

    public static Map<CraftKey, Integer> outputs(CraftingPattern pattern) {
        Map<CraftKey, Integer> keys = new LinkedHashMap<>();
        for (ItemStack s : pattern.itemOutputs()) keys.merge(CraftKey.of(s), s.getCount(), Integer::sum);
        for (FluidStack f : pattern.fluidOutputs()) keys.merge(CraftKey.of(f), f.getAmount(), Integer::sum);
        return keys;
    }

    private void need(CraftKey key, int amount) {
        int taken = Math.min(amount, stock.getOrDefault(key, 0));
        stock.merge(key, -taken, Integer::sum);
        int missing = amount - taken;
        CraftingPattern pattern = patterns.stream().filter(p -> outputs(p).containsKey(key)).findFirst().orElse(null);
        if (missing == 0 || tooComplex) return;
        if (pattern == null) {
            shortages.merge(key, missing, Integer::sum);
        } else if (making.contains(key) || plan.size() >= MAX_STEPS) {
            tooComplex = true;
        } else {
            int times = (missing + outputs(pattern).get(key) - 1) / outputs(pattern).get(key);
            making.push(key);
            inputs(pattern).forEach((input, count) -> need(input, count * times));
            making.pop();
            plan.add(new Step(pattern, times));
            // What the runs make beyond the missing amount stays in stock for later needs.
            outputs(pattern).forEach((output, count) -> stock.merge(output, count * times, Integer::sum));
            stock.merge(key, -missing, Integer::sum);
        }
    }
}
