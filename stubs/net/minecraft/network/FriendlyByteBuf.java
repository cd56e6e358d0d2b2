// Stand-in for FriendlyByteBuf: only what this mod calls; a growable byte buffer.
package net.minecraft.network;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class FriendlyByteBuf {
    private byte[] bytes = new byte[64];
    private int writerIndex, readerIndex;

    public void writeByte(int b) {
        if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
        bytes[writerIndex++] = (byte) b;
    }
    public byte readByte() { if (readerIndex == writerIndex) throw new IndexOutOfBoundsException("End of buffer"); return bytes[readerIndex++]; }
    public void writeVarInt(int value) { for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80); writeByte(value); }
    public int readVarInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) { byte b = readByte(); value |= (b & 0x7F) << shift; if (b >= 0) return value; }
    }
    public void writeLong(long value) { for (int i = 56; i >= 0; i -= 8) writeByte((int) (value >>> i)); }
    public long readLong() { long value = 0; for (int i = 0; i < 8; i++) value = value << 8 | readByte() & 0xFF; return value; }
    public void writeBoolean(boolean value) { writeByte(value ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public void writeUtf(String value) { byte[] utf = value.getBytes(StandardCharsets.UTF_8); writeVarInt(utf.length); for (byte b : utf) writeByte(b); }
    public String readUtf() {
        byte[] utf = new byte[readVarInt()];
        for (int i = 0; i < utf.length; i++) utf[i] = readByte();
        return new String(utf, StandardCharsets.UTF_8);
    }
    public void writeResourceLocation(ResourceLocation id) { writeUtf(id.toString()); }
    public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }
    public int readableBytes() { return writerIndex - readerIndex; }
}
