// Stands in for the host's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
    public static final Map<CustomPacketPayload.Type<?>, StreamCodec<?, ?>> CODECS = new HashMap<>();

    public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }

    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
        // Fabric throws on a type registered twice; this stub overwrites.
        CODECS.put(type, codec);
    }
}
