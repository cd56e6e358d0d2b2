/*
 * Carries a client request to craft a quantity of an item on the crafter whose menu is open, and
 * either starts the job or tells the client why it cannot. The codec uses a registry-aware buffer
 * for the position, an item stack that may be empty, and a var-int quantity. handle runs on the
 * server thread and checks the open menu, the position and the target. It clamps the quantity into
 * [1, MAX_QTY] and asks the block entity for a plan. A feasible plan goes straight to startJob.
 * Otherwise the shortages are split into item and fluid lists and sent back in a
 * PacketCraftDenied, together with the solver's tooComplex flag.
 */
package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block_entity.crafter.EngineersCrafterBE;
import jalbetro.nc.container.EngineersCrafterContainer;
import jalbetro.nc.handler.crafter.AutoCraftSolver;
import jalbetro.nc.handler.crafter.CraftKey;
import jalbetro.nc.handler.crafter.CraftShortage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Requests a crafting job on an Engineer's Crafter.
 *
 * <p>Auth: the sender's open container must be an {@link EngineersCrafterContainer} whose block
 * entity sits at {@link #pos} and which is still valid for the player. If the job cannot be
 * planned, the shortages are sent back to the player.
 */
public record PacketTerminalCraft(BlockPos pos, ItemStack target, int qty) implements CustomPacketPayload {
    public static final Type<PacketTerminalCraft> TYPE = new Type<>(NuclearCraft.rl("terminal_craft"));

    /** Upper limit for the requested quantity. */
    public static final int MAX_QTY = 100_000;

    /**
     * OPTIONAL_STREAM_CODEC lets an empty stack be decoded, which is why handle must reject an
     * empty target itself.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PacketTerminalCraft> STREAM_CODEC =
            StreamCodec.composite(
                    BlockPos.STREAM_CODEC,          PacketTerminalCraft::pos,
                    ItemStack.OPTIONAL_STREAM_CODEC, PacketTerminalCraft::target,
                    ByteBufCodecs.VAR_INT,           PacketTerminalCraft::qty,
                    PacketTerminalCraft::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final PacketTerminalCraft packet, final IPayloadContext context) {
        // Work is queued onto the server thread before any menu or block entity is touched.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            AbstractContainerMenu openMenu = player.containerMenu;
            if (!(openMenu instanceof EngineersCrafterContainer menu)) {
                return;
            }
            // The client-sent position must match the block behind the open menu, so a request
            // cannot name a different crafter.
            if (!menu.getBlockPos().equals(packet.pos())) {
                return;
            }
            if (!menu.stillValid(player)) {
                return;
            }
            if (packet.target() == null || packet.target().isEmpty()) {
                return;
            }
            // The quantity is clamped into [1, MAX_QTY]: 0 or any negative becomes 1, 250000
            // becomes 100000, and 64 stays 64.
            int amount = Math.max(1, Math.min(packet.qty(), MAX_QTY));
            EngineersCrafterBE be = menu.blockEntity;
            // The block entity plans the job for the clamped amount; a feasible result carries the
            // plan to hand to startJob.
            AutoCraftSolver.Result<CraftKey> result = be.planCraft(packet.target(), amount);
            if (result.feasible()) {
                be.startJob(packet.target(), amount, result.plan());
                return;
            }
            // Report the missing items and fluids back to the client.
            List<CraftShortage<ItemStack>> items = new ArrayList<>();
            List<CraftShortage<FluidStack>> fluids = new ArrayList<>();
            // Each shortage key is either a fluid or an item. A sample stack of that kind is
            // paired with the missing amount, and items and fluids are gathered into separate
            // lists.
            for (Map.Entry<CraftKey, Integer> e : result.shortages().entrySet()) {
                if (e.getKey().isFluid()) {
                    fluids.add(new CraftShortage<>(e.getKey().sampleFluid(), e.getValue()));
                } else {
                    items.add(new CraftShortage<>(e.getKey().sampleItem(), e.getValue()));
                }
            }
            // The tooComplex flag is passed on unchanged next to the shortage lists, and only the
            // requesting player receives the reply.
            PacketDistributor.sendToPlayer(player,
                    new PacketCraftDenied(items, fluids, result.tooComplex()));
        });
    }
}
