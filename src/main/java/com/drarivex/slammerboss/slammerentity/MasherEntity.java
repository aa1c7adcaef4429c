/*
 * Defines a small melee monster that goes after players and anything that hurts it, but never its
 * owner, and that plays a swing animation on clients when it lands a hit. The owner lives only in
 * memory through setOwner, and setTarget removes it from every target any goal picks. doHurtTarget
 * broadcasts entity event 4. handleEntityEvent on the client turns that event into the start of
 * attackAnimationState.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Small melee monster that the slammer calls up; it never targets its owner.
 */
public class MasherEntity extends Monster {
    /**
     * A client-side animation clock. It is started at the current tickCount when event 4 arrives.
     */
    public final AnimationState attackAnimationState = new AnimationState();

    /**
     * Held in memory only. Nothing in this class writes it to save data, so a reloaded masher has
     * no owner.
     */
    @Nullable
    private LivingEntity owner;

    public MasherEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Monster defaults plus 20 health, 4 attack damage and 0.3 movement speed. LoadTest expects
     * the 4.0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D);
    }

    /**
     * Lower priority numbers win. Melee attack (2) outranks strolling (5) and looking (6). For
     * targets, retaliating against whoever hurt it (1) comes before hunting the nearest player it
     * can see (2).
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    /**
     * Restricts wandering to within 16 blocks of pos.
     */
    public void setBoundOrigin(BlockPos pos) {
        this.restrictTo(pos, 16);
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        // Every goal's target choice passes through here, so picking the owner turns into no
        // target. While owner is null, no non-null target can match it, so nothing is filtered.
        super.setTarget(target != null && target == this.owner ? null : target);
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Event 4 goes to clients before the hit is resolved, so the swing plays even if super
        // reports no damage.
        level.broadcastEntityEvent(this, (byte) 4);
        return super.doHurtTarget(level, target);
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Any other id falls through to the parent, so the usual entity events still work.
        if (id == 4) {
            this.attackAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(id);
        }
    }
}
