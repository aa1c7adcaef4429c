/*
 * Holds an item tag key under the "slammerboss" namespace, which the slammer tool material uses as
 * its repair tag.
 */
package com.drarivex.slammerboss;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    /**
     * Empty body, but calling it forces class initialization, which creates SLAMMER_REPAIRABLE.
     */
    public static void Init(){

    }

    public static final TagKey<Item> SLAMMER_REPAIRABLE =
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer_repairable")
            );
}
