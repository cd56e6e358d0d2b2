// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;
import net.minecraft.resources.*;

public class FriendlyByteBuf {
    /**
     * The capacity is fixed at 65536 bytes here, unlike Minecraft's buffers, which grow.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    /**
     * Always four bytes here, unlike Minecraft's VarInt, which takes one to five.
     */
    public void writeVarInt(int value) { bytes.putInt(value); }
    public int readVarInt() { readerIndex += 4; return bytes.getInt(readerIndex - 4); }
    public void writeLong(long value) { bytes.putLong(value); }
    public long readLong() { readerIndex += 8; return bytes.getLong(readerIndex - 8); }
    public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return bytes.get(readerIndex++) != 0; }
    public void writeUtf(String value) { byte[] utf = value.getBytes(StandardCharsets.UTF_8); writeVarInt(utf.length); bytes.put(utf); }
    public String readUtf() { int length = readVarInt(); readerIndex += length; return new String(bytes.array(), readerIndex - length, length, StandardCharsets.UTF_8); }
    public void writeResourceLocation(ResourceLocation id) { writeUtf(id.toString()); }
    public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }
    public int readableBytes() { return bytes.position() - readerIndex; }
}
