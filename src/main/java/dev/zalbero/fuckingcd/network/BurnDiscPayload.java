/*
 * Defines a custom network payload that carries one disc identifier string, sent on the
 * fuckingcd:burn_disc payload type and encoded through CODEC.
 */
package dev.zalbero.fuckingcd.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record BurnDiscPayload(String discId) implements CustomPacketPayload {

    public static final Identifier ID = Identifier.fromNamespaceAndPath("fuckingcd", "burn_disc");
    public static final Type<BurnDiscPayload> TYPE = new Type<>(ID);

    /**
     * Reads and writes only discId, so each packet body is exactly one length-prefixed UTF-8
     * string. Decoding builds the record through its constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BurnDiscPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,
            BurnDiscPayload::discId,
            BurnDiscPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
