package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.handler.crafter.CraftShortage;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** TODO(issue 4) */
public record PacketCraftDenied(List<CraftShortage<ItemStack>> items, List<CraftShortage<FluidStack>> fluids,
                                boolean tooComplex) implements CustomPacketPayload {
    public static final Type<PacketCraftDenied> TYPE = new Type<>(NuclearCraft.rl("craft_denied"));
    public static final StreamCodec<RegistryFriendlyByteBuf, PacketCraftDenied> STREAM_CODEC = null;

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(PacketCraftDenied packet, IPayloadContext context) {
    }
}
