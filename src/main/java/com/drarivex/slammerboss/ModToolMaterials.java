package com.drarivex.slammerboss;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {

    /**
     * Repairs with items in SLAMMER_REPAIRABLE. Durability 500, speed 6, attack bonus 2,
     * enchantability 15.
     */
    public static final ToolMaterial SLAMMER = new ToolMaterial (
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,500, 6f, 2f, 15, ModTags.SLAMMER_REPAIRABLE);

}
