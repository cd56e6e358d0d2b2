// Stand-in for PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { deliver(PayloadRegistrar.PAYLOADS, Minecraft.getInstance().player, payload); }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { deliver(PayloadRegistrar.PAYLOADS, player, payload); }
    /**
     * Encodes, decodes and runs the handler at once in this process, unlike NeoForge, which sends
     * over the network; extra payloads are dropped.
     */
    private static void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> registry, Player player, CustomPacketPayload payload) {
        PayloadRegistrar.Registration registration = registry.get(payload.type());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        registration.codec().encode(buf, payload);
        registration.handler().handle(registration.codec().decode(buf), () -> player);
    }
}
