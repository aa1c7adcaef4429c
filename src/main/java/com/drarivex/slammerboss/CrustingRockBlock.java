/*
 * Defines a rock block that removes itself on a random tick unless its persistent flag is set. The
 * constructor makes the flag false by default, setPlacedBy sets it to true when a player places
 * the block, and isRandomlyTicking reads it back. As a result, only rock whose state has the flag
 * false receives random ticks and is removed by randomTick.
 */
package com.drarivex.slammerboss;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.Nullable;

public class CrustingRockBlock extends Block {

    /**
     * Reuses the vanilla persistent boolean property instead of defining a new one.
     * createBlockStateDefinition must add it to this block, or setValue on it would throw.
     */
    public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;
    public CrustingRockBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Any rock set with the default state has the flag false, so it ticks and crumbles unless
        // something later flips the flag.
        registerDefaultState(this.stateDefinition.any().setValue(PERSISTENT, false));
    }

    // Rock placed by a player is kept; otherwise it crumbles on a random tick
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer instanceof Player) {
            // UPDATE_ALL updates neighbours and sends the change to clients; the persistent state
            // then stops random ticks for this rock.
            level.setBlock(pos, state.setValue(PERSISTENT, true), Block.UPDATE_ALL);
        }

        super.setPlacedBy(level, pos, state, placer, stack);
    }

    public boolean isRandomlyTicking(BlockState state) {
        return !state.getValue(PERSISTENT);
    }

    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The flag is checked again here, so a persistent state that reaches this method by any
        // route is left in place. Passing false to removeBlock means the removal is not treated as
        // a moving block.
        if (this.isRandomlyTicking(state)) {
            level.removeBlock(pos, false);
        }
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(PERSISTENT);
    }
}
