package jalbetro.nc.block_entity.pipe;

import jalbetro.nc.api.pipe.PipeCapabilityType;
import jalbetro.nc.setup.entries.Crafter;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A pipe connector; it carries the capabilities that are enabled on it, all by default. */
public class PipeConnectorBE extends BlockEntity {
    private final Set<PipeCapabilityType> enabled = EnumSet.allOf(PipeCapabilityType.class);

    public PipeConnectorBE(BlockPos pos, BlockState state) {
        super(Crafter.PIPE_CONNECTOR_BE.get(), pos, state);
    }

    public boolean isEnabled(PipeCapabilityType type) {
        return enabled.contains(type);
    }

    public void setEnabled(PipeCapabilityType type, boolean on) {
        if (on) enabled.add(type); else enabled.remove(type);
        setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        for (PipeCapabilityType type : PipeCapabilityType.values()) tag.putBoolean(type.name(), isEnabled(type));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        for (PipeCapabilityType type : PipeCapabilityType.values()) setEnabled(type, tag.getBoolean(type.name()));
    }
}
