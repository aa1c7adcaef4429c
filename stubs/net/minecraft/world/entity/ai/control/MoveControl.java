// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    /**
     * Ignored, unlike Minecraft, which stores the target.
     */
    public void setWantedPosition(double x, double y, double z, double speed) {}
    public void tick() {}
}
