// Stand-in of Minecraft.
package net.minecraft.core;

public enum Direction {
    /**
     * Only DOWN exists here.
     */
    DOWN(0, -1, 0);
    public final int stepX, stepY, stepZ;
    Direction(int stepX, int stepY, int stepZ) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; }
}
