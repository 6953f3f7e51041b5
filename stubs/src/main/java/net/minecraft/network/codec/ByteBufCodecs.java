// Stands in for the host's ByteBufCodecs.
package net.minecraft.network.codec;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public String decode(ByteBuf buffer) { return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString(); }

        public void encode(ByteBuf buffer, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            // Plain int length, uncapped; Minecraft writes a capped VarInt.
            buffer.writeInt(bytes.length).writeBytes(bytes);
        }
    };
}
