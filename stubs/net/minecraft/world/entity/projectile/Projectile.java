// Stand-in of Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }
    public static <T extends Projectile> T spawnProjectile(T projectile, ServerLevel level, ItemStack spawnedFrom, Consumer<T> adapter) {
        adapter.accept(projectile);
        level.addFreshEntity(projectile);
        return projectile;
    }
    /**
     * Sets no motion, so projectiles in this stub never move or hit anything.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {}
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float z, float velocity, float inaccuracy) {}
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
}
