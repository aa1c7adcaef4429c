/*
 * A projectile that hurts what it hits and builds where it lands. Hitting an entity deals 10
 * slammer_rock damage, with the rock as the direct source and its owner as the cause. Hitting a
 * block places crusting rock in the space in front of the struck face, but only if that space is
 * air. Both hits discard the rock, so it neither bounces nor drops as an item.
 */
package com.drarivex.slammerboss.slammerentity;

import com.drarivex.slammerboss.ModBlockRegistry;
import com.drarivex.slammerboss.ModDamageTypes;
import com.drarivex.slammerboss.ModEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown crusting rock: slammer_rock damage to what it hits, crumbling crusting rock where it lands.
 */
public class SlammerRockEntity extends ThrowableItemProjectile {
    public SlammerRockEntity(EntityType<? extends SlammerRockEntity> entityType, Level level) {
        super(entityType, level);
    }

    public SlammerRockEntity(Level level, LivingEntity owner, ItemStack itemStack) {
        super(ModEntityRegistry.SLAMMER_ROCK.get(), owner, level, itemStack);
    }

    /**
     * The item shown for the rock when its stack is empty.
     */
    @Override
    protected Item getDefaultItem() {
        return ModBlockRegistry.CRUSTING_ROCK.get().asItem();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // getOwner may be null, for a rock made by the two-argument constructor, and then the
        // damage has no attacker.
        result.getEntity().hurt(this.damageSources().source(ModDamageTypes.SLAMMER_ROCK, this, this.getOwner()), 10.0F);
        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        // Steps out of the hit block through the struck face. For example, hitting the top of the
        // block at (0,64,0) gives (0,65,0).
        BlockPos pos = result.getBlockPos().relative(result.getDirection());
        // Any non-air space, such as water or tall grass, is left as it is.
        if (this.level().getBlockState(pos).isAir()) {
            this.level().setBlock(pos, ModBlockRegistry.CRUSTING_ROCK.get().defaultBlockState(), Block.UPDATE_ALL);
        }
        this.discard();
    }
}
