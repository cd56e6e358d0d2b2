package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.handler.crafter.CraftShortage;

import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

/** Tells the player why a crafting request was denied. Not implemented: the crafter (jobs 6-8) did not fit the size ceiling. */
public record PacketCraftDenied(List<CraftShortage<ItemStack>> items, List<CraftShortage<FluidStack>> fluids,
                                boolean tooComplex) implements CustomPacketPayload {
    public static final Type<PacketCraftDenied> TYPE = new Type<>(NuclearCraft.rl("craft_denied"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
