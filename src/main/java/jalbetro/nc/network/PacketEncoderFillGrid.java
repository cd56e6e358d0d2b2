package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.handler.crafter.ProcessorRecipes;
import jalbetro.nc.recipe.UniversalProcessorRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Fills the open encoder's ghost grid from a processor recipe (a JEI transfer) and selects
 * processing mode. Accepted only for the player's open encoder menu at {@link #pos}.
 */
public record PacketEncoderFillGrid(BlockPos pos, ResourceLocation recipeId) implements CustomPacketPayload {
    public static final Type<PacketEncoderFillGrid> TYPE = new Type<>(NuclearCraft.rl("encoder_fill_grid"));

    public static final StreamCodec<FriendlyByteBuf, PacketEncoderFillGrid> STREAM_CODEC =
            StreamCodec.composite(
                    BlockPos.STREAM_CODEC,         PacketEncoderFillGrid::pos,
                    ResourceLocation.STREAM_CODEC, PacketEncoderFillGrid::recipeId,
                    PacketEncoderFillGrid::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final PacketEncoderFillGrid packet, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)
                    || !(player.containerMenu instanceof EngineersEncoderContainer menu)
                    || !menu.getBlockPos().equals(packet.pos()) || !menu.stillValid(player)) {
                return;
            }
            UniversalProcessorRecipe recipe = ProcessorRecipes.byId(player.level().getRecipeManager(), packet.recipeId());
            if (recipe != null) menu.fillGrid(ProcessorRecipeStacks.of(recipe).primaryItemInputs());
        });
    }
}
