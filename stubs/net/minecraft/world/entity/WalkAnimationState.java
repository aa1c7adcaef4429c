// Stand-in of Minecraft.
package net.minecraft.world.entity;

public class WalkAnimationState {
    public boolean isMoving() { return false; }
}
