// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    /**
     * Drops the entity type, which Minecraft's spawn egg keeps.
     */
    public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) { super(properties); }
}
