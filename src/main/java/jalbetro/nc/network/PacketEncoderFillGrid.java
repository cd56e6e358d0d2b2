/*
 * Carries an encoder position and a recipe id from client to server, where the handler fills the
 * grid of the encoder menu the player has open. On any mismatch of player, menu or position, or on
 * an unknown id, the packet is dropped without effect.
 */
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

/** A JEI transfer: the server fills the player's open encoder at {@link #pos} from a processor recipe. */
public record PacketEncoderFillGrid(BlockPos pos, ResourceLocation recipeId) implements CustomPacketPayload {
    public static final Type<PacketEncoderFillGrid> TYPE = new Type<>(NuclearCraft.rl("encoder_fill_grid"));

    /**
     * The wire order is position, then id; encode and decode must keep that same order.
     */
    public static final StreamCodec<FriendlyByteBuf, PacketEncoderFillGrid> STREAM_CODEC = StreamCodec.of((buf, packet) -> {
        BlockPos.STREAM_CODEC.encode(buf, packet.pos());
        buf.writeResourceLocation(packet.recipeId());
    }, buf -> new PacketEncoderFillGrid(BlockPos.STREAM_CODEC.decode(buf), buf.readResourceLocation()));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final PacketEncoderFillGrid packet, final IPayloadContext context) {
        // enqueueWork moves the body onto the main server thread, where the menu and the level may
        // be touched.
        context.enqueueWork(() -> {
            // The packet acts only on the sender's open encoder at exactly that position and still
            // valid for the player; a packet naming another position, such as the block above, is
            // ignored.
            if (!(context.player() instanceof ServerPlayer player) || !(player.containerMenu instanceof EngineersEncoderContainer menu)
                    || !menu.getBlockPos().equals(packet.pos()) || !menu.stillValid(player)) {
                return;
            }
            UniversalProcessorRecipe recipe = ProcessorRecipes.byId(player.level().getRecipeManager(), packet.recipeId());
            // byId gives null for an id that names no processor recipe, which leaves the menu
            // untouched; otherwise the grid receives only the recipe's primaryItemInputs, no
            // fluids.
            if (recipe != null) menu.fillGrid(ProcessorRecipeStacks.of(recipe).primaryItemInputs());
        });
    }
}
