/*
 * Holds resource keys for two damage types in the mod namespace. register only builds a key and
 * adds nothing to any registry, so each key is just the id used to look up a damage type by name.
 */
package com.drarivex.slammerboss;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {
    public static final ResourceKey<DamageType> SLAMMER_ROCK = register("slammer_rock");
    public static final ResourceKey<DamageType> SMASHED = register("smashed");


    private static ResourceKey<DamageType> register(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(SlammerBoss.MODID, name));
    }
}
