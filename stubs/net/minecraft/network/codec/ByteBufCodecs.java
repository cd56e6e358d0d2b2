// Stand-in for ByteBufCodecs.
package net.minecraft.network.codec;

import java.util.*;
import net.minecraft.network.*;

public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = StreamCodec.of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
    static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return codec -> StreamCodec.of((buf, list) -> {
            buf.writeVarInt(list.size());
            for (V v : list) codec.encode(buf, v);
        }, buf -> { List<V> list = new ArrayList<>(); for (int n = buf.readVarInt(); n > 0; n--) list.add(codec.decode(buf)); return list; });
    }
}
