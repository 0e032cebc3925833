/** Stand-in for Minecraft's FriendlyByteBuf: real bytes, read back after flip(). */
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    /**
     * The buffer is fixed at 1024 bytes and cannot grow, unlike Netty's. Reads need flip() after
     * the writes.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);

    public void flip() { bytes.flip(); }
    public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return bytes.get() != 0; }
    public void writeLong(long value) { bytes.putLong(value); }
    public long readLong() { return bytes.getLong(); }

    public void m_130064_(BlockPos pos) {
        writeLong(((long) pos.x() & 0x3FFFFFF) << 38 | ((long) pos.z() & 0x3FFFFFF) << 12 | (pos.y() & 0xFFF));
    }

    public BlockPos m_130135_() {
        long packed = readLong();
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public void m_130130_(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) bytes.put((byte) (value & 0x7F | 0x80));
        bytes.put((byte) value);
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes.get();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }
}
