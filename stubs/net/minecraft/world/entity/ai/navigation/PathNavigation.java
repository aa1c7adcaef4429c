// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /**
     * Both are no-ops; Minecraft's store the speed and clear the path.
     */
    public void setSpeedModifier(double speedModifier) {}
    public void stop() {}
}
