// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * Null when empty here; Minecraft gives the air item.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Ignores the entity; Minecraft skips shrinking for one with infinite materials.
     */
    public void consume(int amount, LivingEntity entity) { shrink(amount); }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.contains(item.properties.id.location()); }
    public int getMaxStackSize() { return item.properties.maxStackSize; }
    public int getMaxDamage() { return item.properties.maxDamage; }
    public Rarity getRarity() { return item.properties.rarity; }
    public float getDestroySpeed(BlockState state) { return item.properties.mineable != null && state.is(item.properties.mineable) ? item.properties.material.speed() : 1; }
}
