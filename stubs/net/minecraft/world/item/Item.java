// Stand-in of Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static class Properties {
        ResourceKey<Item> id;
        Rarity rarity = Rarity.COMMON;
        int maxStackSize = 64, maxDamage;
        ToolMaterial material;
        TagKey<Block> mineable;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Keeps only the material, tag and durability. Minecraft also turns damage, speed and
         * blocking into item components.
         */
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
            this.material = material;
            this.mineable = mineable;
            maxDamage = material.durability();
            return stacksTo(1);
        }
    }
}
