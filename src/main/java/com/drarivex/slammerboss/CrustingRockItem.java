/*
 * Lets crusting rock work as a block item and as a throwable. Placing it against a block is left
 * to BlockItem. Using it in the air spawns a SlammerRockEntity built from the held stack and uses
 * up one item.
 */
package com.drarivex.slammerboss;

import com.drarivex.slammerboss.slammerentity.SlammerRockEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Places crusting rock on a block; used in the air it throws a slammer rock.
 */
public class CrustingRockItem extends BlockItem {
    public CrustingRockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // Only the server spawns the projectile. The client still runs the consume and the SUCCESS
        // result below, so its hand swing and stack count stay in step with the server.
        if (level instanceof ServerLevel serverlevel) {
            // The rock leaves along the player's pitch and yaw with no extra upward offset, at
            // speed 1.5 and with 1.0 inaccuracy.
            Projectile.spawnProjectile(new SlammerRockEntity(serverlevel, player, itemstack), serverlevel, itemstack,
                    (projectile) -> projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F));
        }
        // Takes one item from the held stack, whether or not the throw happened on this side.
        itemstack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
