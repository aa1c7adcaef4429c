/*
 * A boss that sits as a frozen statue until a player uses a heart of the earth item on it, then
 * fights with thrown rocks and a ground slam and summons mashers. Activation is a synced boolean
 * that drives the boss bar, the damage filter in hurtServer and the renderer's texture, and it is
 * saved under "Activated". Attacks run in two steps: performRangedAttack picks one, broadcasts an
 * animation event and sets AttackDelay or ThrowDelay; tick counts that delay down and performs the
 * effect when it reaches 1. Death runs HealAttack before normal death handling.
 */
package com.drarivex.slammerboss.slammerentity;

import com.drarivex.slammerboss.CrustingRockBlock;
import com.drarivex.slammerboss.ModBlockRegistry;
import com.drarivex.slammerboss.ModDamageTypes;
import com.drarivex.slammerboss.ModEffectRegistry;
import com.drarivex.slammerboss.ModEntityRegistry;
import com.drarivex.slammerboss.ModSoundRegistry;
import com.drarivex.slammerboss.SlammerBoss;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class SlammerEntity extends Monster implements RangedAttackMob {
    /**
     * handleEntityEvent starts the throw, slam and heal states on the client, tick drives the idle
     * state, and SlammerRenderer copies all four every frame.
     */
    public final AnimationState ThrowAnimationState = new AnimationState();
    public final AnimationState SlamAnimationState = new AnimationState();
    public final AnimationState IdleAnimationState = new AnimationState();
    public final AnimationState HealAnimationState = new AnimationState();
    /**
     * Ticks left before the slam lands. RadiusAttack sets it to 40, and tick fires the slam on the
     * tick it reads 1, which is the 40th tick after it was set. It then rests at 0.
     */
    public int AttackDelay = 0;
    /**
     * Same countdown for the rock throw. RangedAttack sets it to 15, so the throw happens on the
     * 15th tick after it was set.
     */
    public int ThrowDelay = 0;

    /**
     * One bar per slammer, notched into 20 segments. Players are added on activation or when they
     * start seeing an active boss, and aiStep updates the progress.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.literal("Slammer"), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.NOTCHED_20);

    /**
     * Synced to clients so the client-side idle animation and the renderer can tell whether the
     * boss is awake.
     */
    protected static final EntityDataAccessor<Boolean> ACTIVATED_DATA = SynchedEntityData.defineId(SlammerEntity.class, EntityDataSerializers.BOOLEAN);

    public SlammerEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        // The boss bar stays hidden until SetMobile runs or an activated save loads.
        this.bossEvent.setVisible(false);
    }

    /**
     * Max health 150 is the divisor for the boss bar in aiStep, so 75 health shows half a bar.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.ATTACK_DAMAGE, 15.0D)
                .add(Attributes.MAX_HEALTH, 150.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.5);
    }

    @Override
    protected void registerGoals() {
        // Calls performRangedAttack at a 75-tick interval against targets within 64 blocks. This
        // goal is the only way attacks start. None of these goals run while SetStatue's no-AI flag
        // is set.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.2D, 75, 64.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        // Priority 1 retaliates against whoever hurt the slammer before priority 2 falls back to
        // the nearest player.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public void startSeenByPlayer(ServerPlayer serverPlayer) {
        super.startSeenByPlayer(serverPlayer);
        // An inactive statue adds nobody here; only players who start seeing an activated boss get
        // the bar.
        if (isActivated()) {
            this.bossEvent.addPlayer(serverPlayer);
        }
    }

    public void stopSeenByPlayer(ServerPlayer serverPlayer) {
        super.stopSeenByPlayer(serverPlayer);
        // Removes the player whether or not the bar was shown, so no viewer is left behind.
        this.bossEvent.removePlayer(serverPlayer);
    }

    @Override
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        // A finalized spawn starts inactive and frozen by SetStatue; only mobInteract with the
        // heart item wakes it.
        this.setActivated(false);
        SetStatue();
        return super.finalizeSpawn(levelAccessor, difficulty, spawnReason, spawnGroupData);
    }

    @Override
    public boolean removeWhenFarAway(double distance) {
        // Returning false for every distance keeps a dormant statue from despawning.
        return false;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand interactionHand) {
        ItemStack itemstack = player.getItemInHand(interactionHand);
        // Only an inactive slammer accepts the item, so a second use on an awake boss falls
        // through to the default interaction and the item is kept.
        if (itemstack.is(ModBlockRegistry.HEART_OF_THE_EARTH.get()) && !isActivated()) {
            player.playSound(ModSoundRegistry.SLAMMER_ACTIVATE.get(), 1, 1);
            setActivated(true);
            // Consumes one item, then SetMobile restores AI, shows the bar and drains nearby
            // water.
            itemstack.shrink(1);
            SetMobile();
            if (this.level().isClientSide) SlammerBoss.ClientModEvents.totemActivated(ModBlockRegistry.HEART_OF_THE_EARTH.get());
            // This branch runs on both sides; the client additionally calls totemActivated, and
            // SUCCESS ends the interaction there.
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, interactionHand);
    }

    public void tick() {
        // The box is taken before super.tick moves the entity, and both the slam's player search
        // and its block scan use it.
        AABB aabb = this.getBoundingBox();
        if (this.level().isClientSide()) {
            // Plays the idle loop only while the boss is awake and standing still; otherwise
            // animateWhen stops it.
            this.IdleAnimationState.animateWhen(!this.walkAnimation.isMoving() && isActivated(), this.tickCount);
        }


        // Slam effect, which runs once, when the countdown reads 1.
        if (AttackDelay == 1) {
            // Every living player within 12 blocks of the hitbox takes 5 smashed damage attributed
            // to the slammer.
            for (Player player : this.level().getEntities(EntityType.PLAYER, aabb.inflate(12.0D), Entity::isAlive)) {
                player.hurt(this.damageSources().source(ModDamageTypes.SMASHED, this), 5);
            }
            // Plays the slam sound five times in the same tick.
            for (int i = 0; i < 5; i++) {this.playSound(ModSoundRegistry.SLAMMER_SLAM.get(), 1.0F, -2.0F);}
            AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.level(), this.getX(), this.getY(), this.getZ());
            areaeffectcloud.setRadius(12.5F);
            areaeffectcloud.setRadiusOnUse(-0.5F);
            // The wait time holds off the first application by 3 ticks.
            areaeffectcloud.setWaitTime(3);
            areaeffectcloud.setDuration(10);

            // Shattering at amplifier 1 for 233 ticks. The throw branch below checks the slammer
            // for this same effect before it spawns a masher.
            areaeffectcloud.addEffect(new MobEffectInstance(ModEffectRegistry.SHATTERING.getDelegate(), 233, 1));


            // Shrinks the cloud to nothing over its duration: -12.5 / 10 = -1.25 radius per tick.
            // The -0.5 set on use trims it further each time it applies an effect.
            areaeffectcloud.setRadiusPerTick(-areaeffectcloud.getRadius() / areaeffectcloud.getDuration());

            this.level().addFreshEntity(areaeffectcloud);
            // Break non-persistent crusting rock blocks inside the slammer's hitbox
            for(BlockPos blockpos : BlockPos.betweenClosed(
                    Mth.floor(aabb.minX), Mth.floor(aabb.minY), Mth.floor(aabb.minZ), Mth.floor(aabb.maxX), Mth.floor(aabb.maxY), Mth.floor(aabb.maxZ)
            )) {
                BlockState blockstate = this.level().getBlockState(blockpos);
                if (blockstate.getBlock() instanceof CrustingRockBlock) {
                    // Persistent crusting rock survives the slam, and only blocks whose PERSISTENT
                    // value is false are broken.
                    if (!blockstate.getValue(CrustingRockBlock.PERSISTENT)) {
                        // false means the block drops no item; the slammer is recorded as the
                        // breaking entity.
                        this.level().destroyBlock(blockpos, false, this);
                    }
                }
            }
        }
        // Throw effect, which runs once, when its countdown reads 1.
        if (ThrowDelay == 1) {
            // While Shattering is on the slammer, each throw also places a masher at a random
            // offset of up to twice its width horizontally. Unlike the HealAttack mashers, this
            // one gets no owner or bound origin.
            if (hasEffect(ModEffectRegistry.SHATTERING.getDelegate())) {
                MasherEntity masher = new MasherEntity(ModEntityRegistry.MASHER.get(), level());
                masher.snapTo(getRandomX(2), getY(), getRandomZ(2));
                level().addFreshEntity(masher);
            }
            this.playSound(ModSoundRegistry.SLAMMER_STEP.get());
            // If the target was lost during the 15-tick wind-up, the rock is not thrown, but the
            // step sound and any masher still happen.
            if (this.getTarget() != null) {
                range(this.getTarget());
            }
        }
        // Counters are decremented after the checks and stop at 0, so each effect runs exactly
        // once, on the tick its counter reads 1.
        if (AttackDelay != 0) {AttackDelay--;}
        if (ThrowDelay != 0) {ThrowDelay--;}
        super.tick();
    }

    /**
     * Lobs a crusting-rock projectile at the target. The aim point is 1.1 below the target's eyes,
     * plus a lift of 0.2 times the horizontal distance, measured from the rock's own height; a
     * target 20 blocks away adds 4 blocks of lift. The rock is thrown at speed 1.6 with inaccuracy
     * 12. Only the server spawns it.
     */
    public void range(LivingEntity target) {
        double dx = target.getX() - this.getX();
        double aimY = target.getEyeY() - 1.1F;
        double dz = target.getZ() - this.getZ();
        double arc = Math.sqrt(dx * dx + dz * dz) * 0.2F;
        if (this.level() instanceof ServerLevel serverlevel) {
            ItemStack itemstack = new ItemStack(ModBlockRegistry.CRUSTING_ROCK.get());

            Projectile.spawnProjectile(new SlammerRockEntity(serverlevel, this, itemstack), serverlevel, itemstack, (projectile) -> {
                projectile.shoot(dx, aimY + arc - projectile.getY(), dz, 1.6F, 12.0F);
            });
        }

        // The pitch is 0.4 divided by a random value from 0.8 to 1.2, which gives between about
        // 0.33 and 0.5.
        this.playSound(SoundEvents.SNOW_GOLEM_SHOOT, 1.0F, 0.4F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSoundRegistry.SLAMMER_HURT.get();
    }

    protected SoundEvent getDeathSound() {
        return ModSoundRegistry.SLAMMER_DEATH.get();
    }

    public void die(DamageSource damageSource) {
        // Mashers are summoned before normal death handling, while the slammer's position and
        // bounding box are still current.
        HealAttack();
        super.die(damageSource);
    }
    protected SoundEvent getStepSound() {
        return ModSoundRegistry.SLAMMER_STEP.get();
    }

    protected void playStepSound(BlockPos pos, BlockState blockIn) {
        // Ignores the block underfoot and always plays the slammer step at half volume and half
        // pitch.
        this.playSound(this.getStepSound(), 0.5F, 0.5F);
    }

    /**
     * Freezes the boss. Besides no-AI, it stops navigation and points the move control at its
     * current spot at zero speed, so no pending path or wanted position carries on.
     */
    public void SetStatue() {
        this.setNoAi(true);
        this.getNavigation().setSpeedModifier(0);
        this.getNavigation().stop();
        this.getMoveControl().setWantedPosition(this.getX(), this.getY(), this.getZ(), 0);
        this.getMoveControl().tick();
    }

    /**
     * Wakes the boss, and is called only from mobInteract. It restores AI, shows the bar to nearby
     * players, then clears water in a box 12 blocks around the hitbox.
     */
    public void SetMobile() {
        this.setNoAi(false);
        this.bossEvent.setVisible(true);

        // mobInteract reaches here on both sides. Only the server adds players, but the block
        // changes below run on whichever side calls this.
        if (!this.level().isClientSide) {
            for (ServerPlayer serverplayer : ((ServerLevel)this.level()).players()) {
                // Compared squared: 64 * 64 = 4096, so players within 64 blocks get the bar.
                if (this.distanceToSqr(serverplayer) < 64.0f * 64.0f) {
                    this.bossEvent.addPlayer(serverplayer);
                }
            }
        }
        // Drain water from the arena around the slammer
        AABB aabb = this.getBoundingBox().inflate(12.0D);
        for(BlockPos blockpos : BlockPos.betweenClosed(
                Mth.floor(aabb.minX), Mth.floor(aabb.minY), Mth.floor(aabb.minZ), Mth.floor(aabb.maxX), Mth.floor(aabb.maxY), Mth.floor(aabb.maxZ)
        )) {
            BlockState blockstate = this.level().getBlockState(blockpos);
            if (blockstate.is(Blocks.WATER)) {
                // UPDATE_ALL_IMMEDIATE notifies neighbours, sends the change to clients, and
                // re-renders on the main thread.
                this.level().setBlock(blockpos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
            }
            // These two block kinds keep their block and only lose WATERLOGGED; both are read
            // through that property.
            if (blockstate.is(Blocks.SOUL_LANTERN) || blockstate.is(Blocks.DEEPSLATE_TILE_STAIRS)) {
                if (blockstate.getValue(BlockStateProperties.WATERLOGGED)) {
                    this.level().setBlock(blockpos, blockstate.setValue(BlockStateProperties.WATERLOGGED, false), Block.UPDATE_ALL_IMMEDIATE);
                }
            }
        }
    }


    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults to false, so a slammer is inactive until it is activated or a save says
        // otherwise.
        builder.define(ACTIVATED_DATA, false);
    }

    public void setActivated(boolean activated){this.entityData.set(ACTIVATED_DATA, activated);}

    public boolean isActivated() {
        return this.entityData.get(ACTIVATED_DATA);
    }

    public void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Written under the same key that readAdditionalSaveData reads.
        valueOutput.putBoolean("Activated", this.isActivated());
    }

    public void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // A missing key loads as inactive.
        this.setActivated(valueInput.getBooleanOr("Activated", false));
        // Bar visibility follows the loaded flag; players are added later as they start seeing the
        // boss.
        this.bossEvent.setVisible(this.isActivated());
    }

    @Override
    public void aiStep() {
        if (this.isActivated()) {
            // Only an awake boss updates the bar: full 150 health gives 1.0, and 30 health gives
            // 0.2.
            this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());
        }
        super.aiStep();
    }

    public void remove(Entity.RemovalReason removalReason) {
        super.remove(removalReason);
        // Clears the bar for all viewers on any removal reason.
        this.bossEvent.removeAllPlayers();
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Client side of broadcastEntityEvent: 4, 12 and 16 start the throw, heal and slam
        // animations, and every other id goes to the superclass.
        if (id == 4) {
            this.ThrowAnimationState.start(this.tickCount);
        } else if (id == 12) {
            this.HealAnimationState.start(this.tickCount);
        } else if (id == 16) {
            this.SlamAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void performRangedAttack(LivingEntity target, float distanceFactor) {
        // About one call in five (a random value below 0.2) becomes a slam; the rest are throws.
        if (this.getRandom().nextFloat() < 0.2f) {
            RadiusAttack();
        }
        else {
            RangedAttack();
        }
    }

    public void RangedAttack() {
        // Starts the throw animation on clients now, and tick throws the rock 15 ticks later.
        this.level().broadcastEntityEvent(this, (byte) 4);
        ThrowDelay = 15;
    }

    public void RadiusAttack() {
        // Starts the slam animation on clients now, and tick lands the slam 40 ticks later.
        this.level().broadcastEntityEvent(this, (byte) 16);
        AttackDelay = 40;
    }

    public void HealAttack() {
        // Sends the heal animation even when no players are within 12 blocks, in which case no
        // masher is made.
        this.level().broadcastEntityEvent(this, (byte) 12);
        // Spawn one masher for every nearby player
        for (Player player : this.level().getEntities(EntityType.PLAYER, this.getBoundingBox().inflate(12.0D), Entity::isAlive)) {
            MasherEntity masher = ModEntityRegistry.MASHER.get().create(this.level(), EntitySpawnReason.TRIGGERED);

            // create can return null; that player's masher is then skipped.
            if (masher != null) {
                masher.snapTo(this.blockPosition(), 0.0F, 0.0F);
                // Each masher is owned by the slammer and bound to the slammer's block position at
                // the moment it was summoned.
                masher.setOwner(this);
                masher.setBoundOrigin(this.blockPosition());
                level().addFreshEntity(masher);
            }
        }
    }

    // Only takes damage once activated, and then only from slammer rocks (unless the damage bypasses invulnerability)
    public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
        // Returning false means no damage is taken. For example, before activation even a slammer
        // rock is refused here; after activation a sword hit is refused by the next branch. Damage
        // that bypasses invulnerability passes both checks.
        if (!this.isActivated() && !damageSource.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return false;
        }
        else if (!damageSource.is(ModDamageTypes.SLAMMER_ROCK) && !damageSource.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return false;
        } else {
            return super.hurtServer(level, damageSource, amount);
        }
    }
}
