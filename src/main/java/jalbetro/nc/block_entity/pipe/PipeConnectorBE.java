package jalbetro.nc.block_entity.pipe;

import jalbetro.nc.api.pipe.PipeCapabilityType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A pipe connector. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public class PipeConnectorBE extends BlockEntity {
    /**
     * Takes its type explicitly, unlike GlobalBlockEntity, which derives it from the block id.
     */
    public PipeConnectorBE(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Every capability type counts as enabled.
     */
    public boolean isEnabled(PipeCapabilityType type) {
        return true;
    }
}
