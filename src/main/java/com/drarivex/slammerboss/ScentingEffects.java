/*
 * A mob effect defined only by its category and color, with no behavior of its own.
 */
package com.drarivex.slammerboss;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScentingEffects extends MobEffect {
    public ScentingEffects(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }
}
