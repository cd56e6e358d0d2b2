package jalbetro.nc.block_entity;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.container.UniversalProcessorContainer;
import jalbetro.nc.handler.fluid.FluidTanks;
import jalbetro.nc.handler.sided.FluidCapabilityHandler;
import jalbetro.nc.handler.sided.SidedContentHandler;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.ModEntries;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/**
 * A processor of the entry {@link #name}: each tick it runs one operation of its first recipe that
 * its inputs (items, and fluids in tanks 0 and 1) cover, into its outputs (items, and tanks 2 and 3).
 */
public class UniversalProcessorBE extends GlobalBlockEntity {
    public final String name;
    public final SimpleContainer inputs = new SimpleContainer(9);
    public final SimpleContainer outputs = new SimpleContainer(9);
    public final FluidTanks tanks;

    public UniversalProcessorBE(BlockPos pos, BlockState state, String name) {
        super(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(NuclearCraft.rl(name)), pos, state,
                new SidedContentHandler(new FluidCapabilityHandler(new FluidTanks(4, 16_000))));
        this.name = name;
        this.tanks = contentHandler.getFluidHandler().getInternalHandler();
    }

    @Override
    public void tick() {
        for (RecipeHolder<UniversalProcessorRecipe> holder : level.getRecipeManager().getAllRecipesFor(ModEntries.get(name).recipeType().get())) {
            UniversalProcessorRecipe recipe = holder.value();
            if (!recipe.getItemInputs().stream().allMatch(i -> find(i) >= 0) || !recipe.getFluidInputs().stream().allMatch(
                    f -> tanks.drain(recipe.getFluidInputs().indexOf(f), f.getAmount(), FluidAction.SIMULATE).getAmount() == f.getAmount())) continue;
            for (SizedIngredient i : recipe.getItemInputs()) inputs.getItem(find(i)).shrink(i.count());
            for (FluidStack f : recipe.getFluidInputs()) tanks.drain(recipe.getFluidInputs().indexOf(f), f.getAmount(), FluidAction.EXECUTE);
            for (ItemStack out : recipe.getItemOutputs()) insert(outputs, out.copy());
            for (FluidStack f : recipe.getFluidOutputs()) tanks.fill(2 + recipe.getFluidOutputs().indexOf(f), f, FluidAction.EXECUTE);
            return;
        }
    }

    private int find(SizedIngredient ingredient) {
        for (int i = 0; i < 9; i++) if (ingredient.ingredient().test(inputs.getItem(i)) && inputs.getItem(i).getCount() >= ingredient.count()) return i;
        return -1;
    }

    /** Merges the stack into the container, into equal stacks first. */
    public static void insert(SimpleContainer container, ItemStack stack) {
        for (int i = 0; i < container.getContainerSize() && !stack.isEmpty(); i++) {
            ItemStack here = container.getItem(i);
            if (ItemStack.isSameItemSameComponents(here, stack)) {
                here.grow(stack.getCount());
                return;
            }
        }
        for (int i = 0; i < container.getContainerSize() && !stack.isEmpty(); i++) {
            if (container.getItem(i).isEmpty()) {
                container.setItem(i, stack);
                return;
            }
        }
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new UniversalProcessorContainer(containerId, inventory, this);
    }
}
