// Stand-in of Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = new Block(properties("air"));
    public static final Block STONE = new Block(properties("stone"));
    public static final Block WATER = new Block(properties("water"));
    public static final Block SOUL_LANTERN = new Block(properties("soul_lantern"));
    /**
     * A plain Block with no states here; Minecraft makes it a StairBlock.
     */
    public static final Block DEEPSLATE_TILE_STAIRS = new Block(properties("deepslate_tile_stairs"));
    private static BlockBehaviour.Properties properties(String name) { return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name))); }
}
