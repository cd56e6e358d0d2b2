package jalbetro.nc.block_entity.multiblock;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.container.MultiblockPortContainer;
import jalbetro.nc.handler.sided.SidedContentHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** A port of a multiblock: it has no content of its own and acts for the controller it touches. */
public class MultiblockPortBE extends GlobalBlockEntity {
    public MultiblockPortBE(BlockPos pos, BlockState state) {
        super(pos, state, new SidedContentHandler(null));
    }

    @Nullable
    public MultiblockControllerBE controller() {
        for (Direction dir : Direction.values()) {
            if (this.level.getBlockEntity(this.worldPosition.relative(dir)) instanceof MultiblockControllerBE controller) {
                return controller;
            }
        }
        return null;
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new MultiblockPortContainer(containerId, inventory, this);
    }
}
