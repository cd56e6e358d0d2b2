package jalbetro.nc.block;

import jalbetro.nc.api.pipe.PipeNetworkManager;
import jalbetro.nc.block_entity.pipe.PipeConnectorBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A pipe node; a connector also has a {@link PipeConnectorBE} that reaches the machines beside it. */
public class PipeBlock extends Block implements EntityBlock {
    private final boolean connector;

    public PipeBlock(boolean connector) {
        super(Properties.of());
        this.connector = connector;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return connector ? new PipeConnectorBE(pos, state) : null;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        PipeNetworkManager.get(level.dimension()).update(level, pos, true);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        PipeNetworkManager.get(level.dimension()).update(level, pos, PipeNetworkManager.isPipeNode(newState));
    }
}
