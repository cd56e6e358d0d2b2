package jalbetro.nc.api.pipe;

import jalbetro.nc.block.PipeBlock;
import jalbetro.nc.block_entity.pipe.PipeConnectorBE;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** The pipe networks of one dimension, by the packed position of each node. */
public class PipeNetworkManager {
    private static final Map<ResourceKey<Level>, PipeNetworkManager> MANAGERS = new HashMap<>();
    private final Map<Long, PipeNetwork> networks = new HashMap<>();
    private Level level;
    private int nextId;

    public static PipeNetworkManager get(ResourceKey<Level> dimension) {
        return MANAGERS.computeIfAbsent(dimension, d -> new PipeNetworkManager());
    }

    public static boolean isPipeNode(BlockState state) {
        return state.getBlock() instanceof PipeBlock;
    }

    @Nullable
    public PipeNetwork getNetwork(BlockPos pos) {
        return networks.get(pos.asLong());
    }

    @Nullable
    public PipeConnectorBE getConnectorBE(long packed) {
        return level.getBlockEntity(BlockPos.of(packed)) instanceof PipeConnectorBE connector ? connector : null;
    }

    /**
     * A node at pos was placed or broken: the networks are flood-filled again. Each keeps the id of an
     * old network it holds a node of, unless another took it first, and bumps its version.
     */
    public void update(Level level, BlockPos pos, boolean present) {
        this.level = level;
        Set<Long> nodes = new HashSet<>(networks.keySet());
        if (present) nodes.add(pos.asLong()); else nodes.remove(pos.asLong());
        Map<Long, PipeNetwork> old = new HashMap<>(networks);
        Set<Integer> taken = new HashSet<>();
        networks.clear();
        for (long start : nodes) {
            if (networks.containsKey(start)) continue;
            Set<Long> part = new HashSet<>();
            Deque<Long> queue = new ArrayDeque<>(Set.of(start));
            while (!queue.isEmpty()) {
                long node = queue.poll();
                if (!nodes.contains(node) || !part.add(node)) continue;
                for (Direction dir : Direction.values()) queue.add(BlockPos.of(node).relative(dir).asLong());
            }
            PipeNetwork prev = part.stream().map(old::get).filter(n -> n != null && !taken.contains(n.id)).findFirst().orElse(null);
            PipeNetwork net = prev == null ? new PipeNetwork(++nextId, 0) : new PipeNetwork(prev.id, prev.topologyVersion + 1);
            taken.add(net.id);
            net.nodes.addAll(part);
            for (long node : part) {
                networks.put(node, net);
                if (level.getBlockEntity(BlockPos.of(node)) instanceof PipeConnectorBE) net.connectors.add(node);
            }
        }
    }
}
