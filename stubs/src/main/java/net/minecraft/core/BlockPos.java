/** Stand-in for Minecraft's BlockPos. */
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7949_() { return this; }

    public double m_123331_(BlockPos o) {
        return Math.pow(x - o.x, 2) + Math.pow(y - o.y, 2) + Math.pow(z - o.z, 2);
    }

    public BlockPos m_121945_(Direction d) {
        return new BlockPos(x + d.dx, y + d.dy, z + d.dz);
    }
}
