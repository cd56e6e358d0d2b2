/*
 * Finds the processing machines a crafter can reach over pipe networks. scan collects the networks
 * of pipe nodes on the crafter's six sides. It then walks each network's connectors that have item
 * or fluid transfer enabled and records the qualifying processor block entities beside them as
 * Links. Each Link holds the machine's position, its type and the transfer kinds available to it.
 * topologyStamp folds the ids and topology versions of the same adjacent networks into an int, so
 * a caller can tell when a cached scan may be out of date. Link.supports matches a pattern's
 * processor name and item/fluid needs against one scanned machine.
 */
package jalbetro.nc.handler.crafter;

import jalbetro.nc.api.pipe.PipeCapabilityType;
import jalbetro.nc.api.pipe.PipeNetwork;
import jalbetro.nc.api.pipe.PipeNetworkManager;
import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.block_entity.pipe.PipeConnectorBE;
import jalbetro.nc.setup.ModEntries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class ProcessorIndex {

    /**
     * items and fluids say whether at least one connector next to the machine has that transfer
     * kind enabled.
     */
    public record Link(BlockPos pos, String type, boolean items, boolean fluids) {
        public boolean supports(CraftingPattern pattern) {
            return supports(pattern.processor(), pattern.usesItems(), pattern.usesFluids());
        }

        public boolean supports(String processor, boolean needItems, boolean needFluids) {
            // The processor name must be allowed and must equal the machine type exactly, and
            // every kind the pattern needs must be available. For example, a link with items=true
            // and fluids=false rejects any pattern with a fluid input or output.
            return ProcessorRecipes.isAllowed(processor) && type.equals(processor)
                    && (!needItems || this.items)
                    && (!needFluids || this.fluids);
        }
    }

    private ProcessorIndex() {}

    /** Keyed by packed BlockPos; items/fluids OR'd when one machine touches several connectors. */
    public static List<Link> scan(ServerLevel level, BlockPos crafterPos) {
        PipeNetworkManager manager = PipeNetworkManager.get(level.dimension());

        // Networks touching the crafter (adjacent pipe nodes) — the only reachable set.
        Set<PipeNetwork> networks = new LinkedHashSet<>();
        for (Direction dir : Direction.values()) {
            BlockPos np = crafterPos.relative(dir);
            if (level.isLoaded(np) && PipeNetworkManager.isPipeNode(level.getBlockState(np))) {
                PipeNetwork net = manager.getNetwork(np);
                if (net != null) networks.add(net);
            }
        }
        if (networks.isEmpty()) return List.of();

        Map<Long, Link> found = new LinkedHashMap<>();
        for (PipeNetwork net : networks) {
            // The loop walks a copy of net.connectors, so changes to that collection during the
            // walk do not disturb it.
            for (long packed : new ArrayList<>(net.connectors)) {
                PipeConnectorBE connector = manager.getConnectorBE(packed);
                // Skips packed positions that have no live connector entity.
                if (connector == null || connector.isRemoved()) continue;
                boolean items = connector.isEnabled(PipeCapabilityType.ITEM);
                boolean fluids = connector.isEnabled(PipeCapabilityType.FLUID);
                // A connector with neither transfer kind enabled can move nothing, so machines
                // beside it are not linked through it.
                if (!items && !fluids) continue;
                BlockPos cpos = connector.getBlockPos();
                for (Direction face : Direction.values()) {
                    BlockPos pp = cpos.relative(face);
                    // Skips the crafter's own position and unloaded positions, so getBlockEntity
                    // is only called where the position is loaded.
                    if (pp.equals(crafterPos) || !level.isLoaded(pp)) continue;
                    BlockEntity be = level.getBlockEntity(pp);
                    if (!(be instanceof UniversalProcessorBE proc)) continue;
                    // Only machines whose name resolves to an allowed, enabled processor entry
                    // with universal processor recipes are linked.
                    if (proc.name == null || !ProcessorRecipes.isProcessorEntry(ModEntries.get(proc.name))) continue;
                    // Keying by the packed position merges a machine reached through several
                    // connectors or networks into one Link.
                    long key = pp.asLong();
                    Link prev = found.get(key);
                    if (prev == null) {
                        found.put(key, new Link(pp.immutable(), proc.name, items, fluids));
                    } else if ((items && !prev.items()) || (fluids && !prev.fluids())) {
                        found.put(key, new Link(prev.pos(), prev.type(),
                                prev.items() || items, prev.fluids() || fluids));
                    }
                }
            }
        }
        // Returns a new list in discovery order; the earlier early return gives an immutable empty
        // list instead.
        return new ArrayList<>(found.values());
    }

    /** Change key built from the ids and topology versions of the networks adjacent to the crafter. */
    public static int topologyStamp(ServerLevel level, BlockPos crafterPos) {
        PipeNetworkManager manager = PipeNetworkManager.get(level.dimension());
        // Stays 0 when no pipe network is adjacent.
        int stamp = 0;
        for (Direction dir : Direction.values()) {
            BlockPos np = crafterPos.relative(dir);
            if (!level.isLoaded(np) || !PipeNetworkManager.isPipeNode(level.getBlockState(np))) continue;
            PipeNetwork net = manager.getNetwork(np);
            // For each adjacent network, in Direction order, the running value is multiplied by 31
            // and id*7 + topologyVersion is added. A network touching two sides therefore counts
            // twice, and int overflow wraps. For example, one network with id 2 and version 5
            // gives 0*31 + 14 + 5 = 19.
            if (net != null) stamp = stamp * 31 + net.id * 7 + net.topologyVersion;
        }
        return stamp;
    }
}
