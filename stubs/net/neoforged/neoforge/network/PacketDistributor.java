// Stand-in for NeoForge's PacketDistributor: only what this mod calls; a payload is written to bytes with its
// registered codec, read back, and handed to its registered handler on the one thread.
package net.neoforged.neoforge.network;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(PayloadRegistrar.TO_SERVER, Minecraft.getInstance().player, payload);
        for (CustomPacketPayload p : payloads) deliver(PayloadRegistrar.TO_SERVER, Minecraft.getInstance().player, p);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(PayloadRegistrar.TO_CLIENT, player, payload);
        for (CustomPacketPayload p : payloads) deliver(PayloadRegistrar.TO_CLIENT, player, p);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> registry, Player player, CustomPacketPayload payload) {
        PayloadRegistrar.Registration registration = registry.get(payload.type());
        if (registration == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        registration.codec().encode(buf, payload);
        Object received = registration.codec().decode(buf);
        registration.handler().handle(received, () -> player);
    }
}
