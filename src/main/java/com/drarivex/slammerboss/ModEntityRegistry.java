/*
 * Registers three entity types under the slammerboss namespace through one deferred register, each
 * built lazily by its supplier. Each builder sets the hitbox size in blocks and how far away
 * clients track the entity. For the rock it also sets how often its movement is sent to clients.
 * The ResourceKey given to build must match the registered name. These types feed the attribute,
 * spawn placement, renderer and spawn egg registrations in the other files.
 */
package com.drarivex.slammerboss;

import com.drarivex.slammerboss.slammerentity.MasherEntity;
import com.drarivex.slammerboss.slammerentity.SlammerEntity;
import com.drarivex.slammerboss.slammerentity.SlammerRockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "slammerboss");


    /**
     * The slammer's hitbox is 3.3 blocks wide and 4.95 blocks tall. A tracking range of 8 is
     * counted in chunks, so about 128 blocks.
     */
    public static final Supplier<EntityType<SlammerEntity>> SLAMMER = ModEntityRegistry.ENTITY.register("slammer",
            () -> EntityType.Builder.of(SlammerEntity::new, MobCategory.MONSTER)
                    .sized(3.3f, 4.95f).clientTrackingRange(8)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer")))
    );

    /**
     * updateInterval(20) sends the rock's position to clients every 20 ticks, which is once per
     * second. Its tracking range is 4 chunks.
     */
    public static final Supplier<EntityType<SlammerRockEntity>> SLAMMER_ROCK = ModEntityRegistry.ENTITY.register("slammer_rock",
            () -> EntityType.Builder.<SlammerRockEntity>of(SlammerRockEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f).clientTrackingRange(4).updateInterval(20)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer_rock")))
    );

    /**
     * The masher has a small 0.6 by 0.9 hitbox and the widest tracking range of the three, at 10
     * chunks.
     */
    public static final Supplier<EntityType<MasherEntity>> MASHER = ModEntityRegistry.ENTITY.register("masher",
            () -> EntityType.Builder.of(MasherEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 0.9f).clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("slammerboss", "masher")))
    );

}
