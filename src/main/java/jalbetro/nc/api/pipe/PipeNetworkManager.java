package jalbetro.nc.api.pipe;

import jalbetro.nc.block_entity.pipe.PipeConnectorBE;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Pipes and their networks. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public class PipeNetworkManager {
    /**
     * Each call returns a new manager, whatever the dimension, and the manager keeps no state.
     */
    public static PipeNetworkManager get(ResourceKey<Level> dimension) {
        return new PipeNetworkManager();
    }

    /**
     * No block state counts as a pipe node.
     */
    public static boolean isPipeNode(BlockState state) {
        return false;
    }

    /**
     * Always null, so callers get no network for any position.
     */
    public PipeNetwork getNetwork(BlockPos pos) {
        return null;
    }

    public PipeConnectorBE getConnectorBE(long packed) {
        return null;
    }
}
