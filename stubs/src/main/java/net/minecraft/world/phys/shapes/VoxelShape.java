/** Stand-in for Minecraft's VoxelShape: boxes {minX, minY, minZ, maxX, maxY, maxZ}. */
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    private final List<double[]> boxes;

    public VoxelShape(double[]... boxes) { this.boxes = List.of(boxes); }

    public boolean m_83281_() { return boxes.isEmpty(); }

    public void m_83224_(DoubleLineConsumer edge) {
        for (double[] b : boxes) {
            for (int i = 0; i < 4; i++) {
                int low = (i & 1) * 3, high = (i >> 1) * 3;
                edge.consume(b[0], b[1 + low], b[2 + high], b[3], b[1 + low], b[2 + high]);
                edge.consume(b[low], b[1], b[2 + high], b[low], b[4], b[2 + high]);
                edge.consume(b[low], b[1 + high], b[2], b[low], b[1 + high], b[5]);
            }
        }
    }

    public interface DoubleLineConsumer {
        void consume(double x1, double y1, double z1, double x2, double y2, double z2);
    }
}
