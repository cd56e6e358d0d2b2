package jalbetro.nc.block_entity.crafter;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.handler.crafter.AutoCraftSolver;
import jalbetro.nc.handler.crafter.CraftKey;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The Engineer's Crafter. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public abstract class EngineersCrafterBE extends GlobalBlockEntity {
    /**
     * The only constructor is private and passes nulls, so no outside code can build or extend
     * this class.
     */
    private EngineersCrafterBE() {
        super(null, null, null);
    }

    /**
     * shortages in the result are keyed by CraftKey.
     */
    public abstract AutoCraftSolver.Result<CraftKey> planCraft(ItemStack target, int amount);

    public abstract void startJob(ItemStack target, int amount, List<?> plan);
}
