// Stand-in of NeoForge.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
    public enum Operation { AND }
    public record Placement<T extends Entity>(SpawnPlacementTypes type, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {}
    public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }
    public static final Map<EntityType<?>, Placement<?>> PLACEMENTS = new HashMap<>();
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
        // Overwrites any earlier entry; NeoForge's AND joins the new predicate with the existing
        // one.
        PLACEMENTS.put(type, new Placement<>(placementType, heightmap, predicate, operation));
    }
}
