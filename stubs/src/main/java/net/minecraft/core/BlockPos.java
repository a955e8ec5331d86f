// Stand-in for the host's BlockPos: the position of one block.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;

/**
 * immutable() here always returns a new copy, where the host's BlockPos returns itself; equality
 * is the same either way.
 */
public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_121955_(Vec3i v) {
        return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_());
    }

    public BlockPos m_5484_(Direction direction, int distance) {
        return m_7918_(direction.stepX * distance, direction.stepY * distance, direction.stepZ * distance);
    }

    public BlockPos relative(Direction direction) {
        return m_5484_(direction, 1);
    }

    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    public BlockPos above() {
        return m_7918_(0, 1, 0);
    }

    public BlockPos m_6630_(int distance) {
        return m_7918_(0, distance, 0);
    }

    public BlockPos immutable() {
        return new BlockPos(x, y, z);
    }

    /** Whether the centre of this block lies closer than the distance to the point. */
    public boolean m_203195_(Position position, double distance) {
        double dx = x + 0.5D - position.m_7096_();
        double dy = y + 0.5D - position.m_7098_();
        double dz = z + 0.5D - position.m_7094_();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    /** Every position of the box between the two corners, both included. */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // The host's betweenClosed walks the box with one reused mutable position, so callers must
        // copy each one; this stub gives a list of separate positions.
        List<BlockPos> list = new ArrayList<>();
        for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
            for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
                for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
                    list.add(new BlockPos(i, j, k));
        return list;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos m_122178_(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
