package com.drarivex.slammerboss;

import net.minecraft.world.item.Item;

/**
 * The Slammer tool. Its tool behaviour (material, mining, attack values) comes from the properties
 * built in ModBlockRegistry.
 */
public class SlammerItem extends Item {
    public SlammerItem(Item.Properties properties) {
        super(properties);
    }
}
