// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    MAX_HEALTH(20), ATTACK_DAMAGE(2), MOVEMENT_SPEED(0.7);
    public final double defaultValue;
    Attributes(double defaultValue) { this.defaultValue = defaultValue; }
}
