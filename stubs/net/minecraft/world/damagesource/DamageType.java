// Stand-in of Minecraft.
package net.minecraft.world.damagesource;

public class DamageType {
}
