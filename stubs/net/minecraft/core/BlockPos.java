// Stand-in for BlockPos.
package net.minecraft.core;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public record BlockPos(int getX, int getY, int getZ) {
    public static final StreamCodec<FriendlyByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buf, pos) -> buf.writeLong(pos.asLong()), buf -> of(buf.readLong()));

    public BlockPos relative(Direction d) { return new BlockPos(getX + d.getStepX(), getY + d.getStepY(), getZ + d.getStepZ()); }
    public BlockPos immutable() { return this; }
    public long asLong() { return ((long) this.getX & 0x3FFFFFF) << 38 | ((long) this.getZ & 0x3FFFFFF) << 12 | this.getY & 0xFFF; }
    public static BlockPos of(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
}
