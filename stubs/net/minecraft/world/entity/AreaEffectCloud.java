// Stand-in of Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

// The stand-in applies no effects from clouds.
public class AreaEffectCloud extends Entity {
    private float radius = 3;
    private int duration = 600;
    public AreaEffectCloud(Level level, double x, double y, double z) { super(EntityType.AREA_EFFECT_CLOUD, level); snapTo(x, y, z); }
    public void addEffect(MobEffectInstance effect) {}
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public void setRadiusOnUse(float radiusOnUse) {}
    /**
     * Ignored. In this stub the radius never changes and the cloud never expires, while
     * Minecraft's cloud shrinks and then discards itself.
     */
    public void setRadiusPerTick(float radiusPerTick) {}
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public void setWaitTime(int waitTime) {}
}
