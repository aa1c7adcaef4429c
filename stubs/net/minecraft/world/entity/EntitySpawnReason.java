// Stand-in of Minecraft.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, SPAWNER, TRIGGERED }
