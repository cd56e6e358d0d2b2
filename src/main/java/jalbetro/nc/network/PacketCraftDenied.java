package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.handler.crafter.CraftShortage;

import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

/** TODO(issue 4): its codec, registration and client handler. */
public record PacketCraftDenied(List<CraftShortage<ItemStack>> items, List<CraftShortage<FluidStack>> fluids,
                                boolean tooComplex) implements CustomPacketPayload {
    public static final Type<PacketCraftDenied> TYPE = new Type<>(NuclearCraft.rl("craft_denied"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
