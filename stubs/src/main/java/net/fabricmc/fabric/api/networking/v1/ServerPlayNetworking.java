// Stands in for the host's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        // Fabric refuses a second receiver for one type; this stub overwrites.
        RECEIVERS.put(type, handler);
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public record Context(Executor server, ServerPlayer player) {}
}
