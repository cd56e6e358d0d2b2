package jalbetro.nc.block_entity.crafter;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.container.EngineersCrafterContainer;
import jalbetro.nc.handler.crafter.AutoCraftSolver;
import jalbetro.nc.handler.crafter.CraftKey;
import jalbetro.nc.handler.sided.SidedContentHandler;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** TODO(issue 4): planning and running jobs. */
public class EngineersCrafterBE extends GlobalBlockEntity {
    public EngineersCrafterBE(BlockPos pos, BlockState state) {
        super(pos, state, new SidedContentHandler(null));
    }

    public AutoCraftSolver.Result<CraftKey> planCraft(ItemStack target, int amount) {
        return new AutoCraftSolver.Result<>(false, List.of(), Map.of(), false);
    }

    public void startJob(ItemStack target, int amount, List<?> plan) {
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new EngineersCrafterContainer(containerId, inventory, this);
    }
}
