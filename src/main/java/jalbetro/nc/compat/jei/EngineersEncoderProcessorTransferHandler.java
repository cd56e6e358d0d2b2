/*
 * Lets JEI move a processor recipe into the engineer's encoder menu. The handler resolves the
 * recipe's registry id from the player's level. If no id is found it returns a user-facing error.
 * Otherwise it sends the id and the encoder's block position to the server, but only when JEI asks
 * for a real transfer rather than a check.
 */
package jalbetro.nc.compat.jei;

import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.handler.crafter.ProcessorRecipes;
import jalbetro.nc.network.PacketEncoderFillGrid;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.entries.Crafter;

import java.util.Optional;

import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

/**
 * Transfers a JEI processor recipe into the encoder by sending the recipe id to the
 * server ({@link PacketEncoderFillGrid}), which fills the encoder grid.
 */
public class EngineersEncoderProcessorTransferHandler implements IRecipeTransferHandler<EngineersEncoderContainer, UniversalProcessorRecipe> {

    /**
     * JEI category this handler answers for, supplied by the constructor.
     */
    private final RecipeType<UniversalProcessorRecipe> recipeType;
    /**
     * Used only to build the error returned when the recipe has no id.
     */
    private final IRecipeTransferHandlerHelper helper;

    public EngineersEncoderProcessorTransferHandler(RecipeType<UniversalProcessorRecipe> recipeType, IRecipeTransferHandlerHelper helper) {
        this.recipeType = recipeType;
        this.helper = helper;
    }

    @Override
    public Class<EngineersEncoderContainer> getContainerClass() {
        return EngineersEncoderContainer.class;
    }

    @Override
    public Optional<MenuType<EngineersEncoderContainer>> getMenuType() {
        // JEI matches the open menu against this type as well as the container class.
        return Optional.of(Crafter.ENGINEERS_ENCODER_MENU.get());
    }

    @Override
    public RecipeType<UniversalProcessorRecipe> getRecipeType() {
        return recipeType;
    }

    @Nullable
    @Override
    public IRecipeTransferError transferRecipe(EngineersEncoderContainer container, UniversalProcessorRecipe recipe, IRecipeSlotsView recipeSlots, Player player, boolean maxTransfer, boolean doTransfer) {
        // The id is all the server receives, so a recipe the recipe manager cannot name cannot be
        // transferred.
        ResourceLocation id = ProcessorRecipes.idOf(player.level().getRecipeManager(), recipe);
        if (id == null) {
            return helper.createUserErrorWithTooltip(Component.translatable("screen.nuclearcraft.crafter.no_recipe"));
        }
        // With doTransfer false JEI is only checking validity, so no packet may be sent.
        if (doTransfer) {
            PacketDistributor.sendToServer(new PacketEncoderFillGrid(container.getBlockPos(), id));
        }
        // Null tells JEI the transfer is valid.
        return null;
    }
}
