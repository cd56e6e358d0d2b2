package jalbetro.nc.block_entity;

import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

/** Base of the mod's machines: what they hold and their menu; the block entity type has the block's id. */
public abstract class GlobalBlockEntity extends BlockEntity implements MenuProvider {
    public final SidedContentHandler contentHandler;

    protected GlobalBlockEntity(BlockPos pos, BlockState state, SidedContentHandler contentHandler) {
        // The type comes from the block's id, as in MachineBlock, so subclasses pass no type.
        super(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(state.getBlock())), pos, state);
        this.contentHandler = contentHandler;
    }

    @Override
    public Component getDisplayName() {
        // The menu title is the block's translated name.
        return Component.translatable(getBlockState().getBlock().getDescriptionId());
    }
}
