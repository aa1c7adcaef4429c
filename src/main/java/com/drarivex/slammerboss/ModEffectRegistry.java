/*
 * Registers one harmful mob effect, shattering, through a deferred register that SlammerBoss
 * attaches to the mod event bus. The holder only resolves after that registration has run.
 */
package com.drarivex.slammerboss;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffectRegistry {

    public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(Registries.MOB_EFFECT, "slammerboss");
    /**
     * The int argument is the effect's RGB color.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SHATTERING = EFFECT.register(
            "shattering", () -> new ScentingEffects(MobEffectCategory.HARMFUL, 0x716f6f)
    );

}
