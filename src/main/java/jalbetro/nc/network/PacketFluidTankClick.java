/*
 * Carries a client's click on one fluid tank of an open machine menu to the server and applies it
 * there. The record holds the menu id, the tank index and a flush flag. STREAM_CODEC writes these
 * as two var-ints and a boolean. handle defers its work to the server thread and checks each field
 * before acting. The tank either gets voided, or the carried container is emptied into it or
 * filled from it. Afterwards the block entity is marked changed, the block is re-sent to clients
 * and the menu changes are broadcast.
 */
package jalbetro.nc.network;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.container.MultiblockControllerContainer;
import jalbetro.nc.container.MultiblockPortContainer;
import jalbetro.nc.container.UniversalProcessorContainer;
import jalbetro.nc.handler.fluid.ContainerFluidHandler;
import jalbetro.nc.handler.sided.FluidCapabilityHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidActionResult;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mouse click on a fluid tank of an open machine screen, handled on the server: either voids
 * the tank ({@code flush}) or empties/fills the carried container into/from the tank.
 */
public record PacketFluidTankClick(int containerId, int tank, boolean flush) implements CustomPacketPayload {
    /**
     * Id under which this payload is registered and matched when it arrives.
     */
    public static final Type<PacketFluidTankClick> TYPE = new Type<>(NuclearCraft.rl("fluid_tank_click"));

    public static final StreamCodec<FriendlyByteBuf, PacketFluidTankClick> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, PacketFluidTankClick::containerId,
                    ByteBufCodecs.VAR_INT, PacketFluidTankClick::tank,
                    ByteBufCodecs.BOOL,    PacketFluidTankClick::flush,
                    PacketFluidTankClick::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final PacketFluidTankClick packet, final IPayloadContext context) {
        // Packet handlers run off the main thread, so all menu and block entity access is queued
        // onto the server thread.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player) || player.isSpectator()) {
                return;
            }
            AbstractContainerMenu menu = player.containerMenu;
            // A mismatched id means the player has since closed or replaced the menu this click
            // was meant for, so stale clicks are dropped.
            if (menu.containerId != packet.containerId() || !menu.stillValid(player)) {
                return;
            }

            GlobalBlockEntity be;
            if (menu instanceof UniversalProcessorContainer container) {
                be = container.getBlockEntity();
            } else if (menu instanceof MultiblockControllerContainer container) {
                be = container.getBlockEntity();
            } else if (menu instanceof MultiblockPortContainer container) {
                // A removed port is rejected before its controller is asked for. controller() may
                // give null, which the check below catches.
                if (container.getBlockEntity().isRemoved()) return;
                be = container.getBlockEntity().controller();
            } else {
                return;
            }
            // The level check keeps the player from acting on a block entity in another dimension.
            if (be == null || be.isRemoved() || be.getLevel() != player.level()) {
                return;
            }

            FluidCapabilityHandler fluids = be.contentHandler.getFluidHandler();
            if (fluids == null) {
                return;
            }
            // The index comes from the client and must lie in [0, getTanks()). For example, with
            // two tanks only 0 and 1 pass.
            if (packet.tank() < 0 || packet.tank() >= fluids.getTanks()) {
                return;
            }

            ItemStack carried = menu.getCarried();
            if (packet.flush()) {
                // Voiding is allowed only with an empty cursor, so a flush click made while
                // holding a container does nothing.
                if (!carried.isEmpty()) {
                    return;
                }
                fluids.getInternalHandler().voidTank(packet.tank());
            } else {
                // The player's carried item is emptied into the tank, or else filled from it.
                ContainerFluidHandler tank = new ContainerFluidHandler(fluids, packet.tank());
                PlayerMainInvWrapper inventory = new PlayerMainInvWrapper(player.getInventory());
                // Emptying is tried first, so a full bucket goes into the tank; filling is tried
                // only when that fails. With no limit on the amount, the container and tank decide
                // how much moves, and any leftover container is stowed in the player's main
                // inventory.
                FluidActionResult result = FluidUtil.tryEmptyContainerAndStow(carried, tank, inventory,
                        Integer.MAX_VALUE, player, true);
                if (!result.isSuccess()) {
                    result = FluidUtil.tryFillContainerAndStow(carried, tank, inventory,
                            Integer.MAX_VALUE, player, true);
                }
                if (!result.isSuccess()) {
                    return;
                }
                // The stack produced by the transfer replaces what the player was holding on the
                // cursor.
                menu.setCarried(result.getResult());
            }

            be.setChanged();
            // The block is re-sent with an unchanged state so watching clients pick up the new
            // tank contents. broadcastChanges then syncs the menu and cursor to this player.
            be.getLevel().sendBlockUpdated(be.getBlockPos(), be.getBlockState(), be.getBlockState(), 3);
            menu.broadcastChanges();
        });
    }
}
