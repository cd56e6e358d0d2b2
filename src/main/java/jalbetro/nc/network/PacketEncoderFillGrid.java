package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** TODO(issue 3): its codec, registration and the server filling the encoder's grid. */
public record PacketEncoderFillGrid(BlockPos pos, ResourceLocation recipeId) implements CustomPacketPayload {
    public static final Type<PacketEncoderFillGrid> TYPE = new Type<>(NuclearCraft.rl("encoder_fill_grid"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
