// Stands in for the host's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ClientPlayNetworking {
    public static ServerPlayer connectedPlayer;

    /**
     * Fabric sends this to the server; this stub runs its receiver at once.
     */
    public static void send(CustomPacketPayload payload) {
        StreamCodec codec = PayloadTypeRegistry.CODECS.get(payload.type());
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        codec.encode(buffer, payload);
        ServerPlayNetworking.RECEIVERS.get(payload.type()).receive((CustomPacketPayload) codec.decode(buffer), new ServerPlayNetworking.Context(Runnable::run, connectedPlayer));
    }
}
