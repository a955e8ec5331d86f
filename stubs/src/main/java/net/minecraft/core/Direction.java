// Stand-in for the host's Direction: the six block faces.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** The horizontal direction a yaw in degrees looks to: 0 is south, 90 west. */
    public static Direction fromYRot(double yRot) {
        int quarter = (int) Math.floor(yRot / 90.0D + 0.5D) & 3;
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[quarter];
    }
}
