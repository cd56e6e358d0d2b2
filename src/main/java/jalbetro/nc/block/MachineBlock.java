/*
 * A block that carries a block entity and opens that entity's menu when used. newBlockEntity finds
 * the block entity type registered under this block's own id, so every machine block needs a type
 * with the same id. Using the block with an empty hand on the server opens the menu of the
 * GlobalBlockEntity at that position.
 */
package jalbetro.nc.block;

import jalbetro.nc.block_entity.GlobalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A machine: its block entity type has the block's id; using it opens the machine's menu. */
public class MachineBlock extends Block implements EntityBlock {
    public MachineBlock() {
        super(Properties.of());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The type is looked up from the block's registry key, so this works only after blocks and
        // block entity types are both registered.
        return BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(this)).create(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server side, with a ServerPlayer and a GlobalBlockEntity present, opens
        // anything. A missing or other block entity opens no menu but still reports success.
        if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof GlobalBlockEntity be) {
            // NeoForge's openMenu with a position writes the position into the menu's opening
            // data, which MachineContainer.blockEntityAt reads back on the client.
            serverPlayer.openMenu(be, pos);
        }
        // Gives SUCCESS on the client side and CONSUME on the server side.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
