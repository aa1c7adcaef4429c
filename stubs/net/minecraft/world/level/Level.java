// Stand-in of Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored and no neighbour updates run, unlike Minecraft.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return state.isAir() ? blocks.remove(pos) != null : blocks.put(pos, state) != state; }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
    /**
     * Ignores dropBlock and entity, so nothing drops, unlike Minecraft.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) { return removeBlock(pos, false); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> e.getType() == type && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test((T) e)).map(e -> (T) e).toList();
    }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Runs the entity's handler directly; Minecraft's server sends the event to clients instead.
     */
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    public DamageSources damageSources() { return damageSources; }
}
