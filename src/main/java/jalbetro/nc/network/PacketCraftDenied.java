package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.handler.crafter.CraftShortage;
import jalbetro.nc.util.TextUtils;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Tells the player why a crafting request was refused: each missing item and fluid, or too complex. */
public record PacketCraftDenied(List<CraftShortage<ItemStack>> items, List<CraftShortage<FluidStack>> fluids,
                                boolean tooComplex) implements CustomPacketPayload {
    public static final Type<PacketCraftDenied> TYPE = new Type<>(NuclearCraft.rl("craft_denied"));

    public static final StreamCodec<RegistryFriendlyByteBuf, PacketCraftDenied> STREAM_CODEC = StreamCodec.composite(
            StreamCodec.composite(ItemStack.OPTIONAL_STREAM_CODEC, CraftShortage<ItemStack>::stack, ByteBufCodecs.VAR_INT,
                    CraftShortage<ItemStack>::missing, CraftShortage<ItemStack>::new).apply(ByteBufCodecs.list()), PacketCraftDenied::items,
            StreamCodec.composite(FluidStack.OPTIONAL_STREAM_CODEC, CraftShortage<FluidStack>::stack, ByteBufCodecs.VAR_INT,
                    CraftShortage<FluidStack>::missing, CraftShortage<FluidStack>::new).apply(ByteBufCodecs.list()), PacketCraftDenied::fluids,
            ByteBufCodecs.BOOL, PacketCraftDenied::tooComplex,
            PacketCraftDenied::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final PacketCraftDenied packet, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (packet.tooComplex()) {
                context.player().sendSystemMessage(Component.translatable("message.nuclearcraft.crafter.too_complex"));
            }
            for (CraftShortage<ItemStack> s : packet.items()) {
                context.player().sendSystemMessage(Component.translatable("message.nuclearcraft.crafter.missing", s.missing(), s.stack().getHoverName()));
            }
            for (CraftShortage<FluidStack> s : packet.fluids()) {
                context.player().sendSystemMessage(Component.translatable("message.nuclearcraft.crafter.missing",
                        TextUtils.formatLiquid(s.missing()), s.stack().getHoverName()));
            }
        });
    }
}
