/*
 * Loads the mod once through the loader, then checks what it registered against fixed
 * expectations. It covers registry contents and order, creative tab order, attribute values, the
 * masher spawn rule, the shattering effect, the Slammer tool's stats, damage types, lang and sound
 * files, and the slammer renderer's texture switch. Every test relies on the single load in
 * @BeforeAll and reads the same static registries.
 */
package com.drarivex.slammerboss;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.slammerboss.slammerentity.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import org.junit.jupiter.api.*;

/** The mod as the loader joins it. */
class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        // The loader must hand back the very SPEC object as the COMMON config. If this fails, no
        // test in the class runs.
        assertSame(Config.SPEC, ModLoader.load(SlammerBoss.class).configs().get(ModConfig.Type.COMMON));
    }

    @Test
    void everyEntryIsRegistered() {
        // The expected text joins the item paths, the entity type paths and the sound count,
        // giving two bracketed lists followed by 5. The registries keep insertion order, so this
        // also pins the order of registration.
        assertEquals("[crusting_rock, heart_of_the_earth, slammer, slammer_spawn_egg, masher_spawn_egg][slammer, slammer_rock, masher]5",
                paths(BuiltInRegistries.ITEM.keySet()) + paths(BuiltInRegistries.ENTITY_TYPE.keySet()) + BuiltInRegistries.SOUND_EVENT.keySet().size());
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = SlammerBoss.EXAMPLE_TAB.get();
        assertTrue(tab.getDisplayName().getString().equals("itemGroup.slammerboss") && tab.getIconItem().is(ModBlockRegistry.HEART_OF_THE_EARTH.get()));
        // The tab order is its own. heart_of_the_earth leads the tab but comes second in the item
        // registry.
        assertEquals(List.of("heart_of_the_earth", "crusting_rock", "slammer", "slammer_spawn_egg", "masher_spawn_egg"), tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void attributesAndTheMasherSpawnRule() {
        AttributeSupplier slammer = AttributeSupplier.BY_TYPE.get(ModEntityRegistry.SLAMMER.get());
        // The list order is slammer health, attack and speed, then the masher's attack damage of
        // 4.0 set in MasherEntity.createAttributes.
        assertEquals(List.of(150.0, 15.0, 0.5, 4.0), List.of(slammer.getValue(Attributes.MAX_HEALTH), slammer.getValue(Attributes.ATTACK_DAMAGE), slammer.getValue(Attributes.MOVEMENT_SPEED),
                AttributeSupplier.BY_TYPE.get(ModEntityRegistry.MASHER.get()).getValue(Attributes.ATTACK_DAMAGE)));
        var rule = RegisterSpawnPlacementsEvent.PLACEMENTS.get(ModEntityRegistry.MASHER.get());
        // AND means the mod's predicate is combined with the default spawn check rather than
        // replacing it.
        assertEquals(List.of(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RegisterSpawnPlacementsEvent.Operation.AND), List.of(rule.type(), rule.heightmap(), rule.operation()));
        ServerLevel level = new ServerLevel();
        // A single stone block at the origin. The predicate should accept the space right above it
        // at y 1 and reject y 2, which has air below.
        level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        @SuppressWarnings("unchecked")
        var placement = (RegisterSpawnPlacementsEvent.SpawnPredicate<Entity>) rule.predicate();
        // The entity type and random arguments are null, so the predicate must not touch them.
        assertTrue(placement.test(null, level, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), null) && !placement.test(null, level, EntitySpawnReason.NATURAL, new BlockPos(0, 2, 0), null));
    }

    @Test
    void shatteringIsHarmfulAndTheSlammerAnUncommonIronPickaxe() {
        assertEquals(List.of(MobEffectCategory.HARMFUL, 0x716f6f), List.of(ModEffectRegistry.SHATTERING.get().getCategory(), ModEffectRegistry.SHATTERING.get().getColor()));
        ItemStack tool = new ItemStack(ModBlockRegistry.SLAMMER.get());
        // Values in order: durability 500, stack size 1, destroy speed 6 on stone but only 1 on
        // water, and uncommon rarity.
        assertEquals(List.of(500, 1, 6F, 1F, Rarity.UNCOMMON), List.of(tool.getMaxDamage(), tool.getMaxStackSize(), tool.getDestroySpeed(Blocks.STONE.defaultBlockState()),
                tool.getDestroySpeed(Blocks.WATER.defaultBlockState()), tool.getRarity()));
    }

    @Test
    void resourcesCoverEveryEntry() throws Exception {
        // A fresh level's damage sources must resolve both mod damage types. An unknown key must
        // throw IllegalStateException rather than give a source.
        var sources = new ServerLevel().damageSources();
        assertTrue(sources.source(ModDamageTypes.SLAMMER_ROCK).is(ModDamageTypes.SLAMMER_ROCK) && sources.source(ModDamageTypes.SMASHED).is(ModDamageTypes.SMASHED));
        assertThrows(IllegalStateException.class, () -> sources.source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("slammerboss", "missing"))));
        String lang = text("assets/slammerboss/lang/en_us.json"), sounds = text("assets/slammerboss/sounds.json");
        // Each registered item needs a lang key ending in ".slammerboss.<path>", so either an
        // item. or a block. prefix passes.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) assertTrue(lang.contains(".slammerboss." + id.getPath() + "\":"), id::toString);
        // Entity types need the exact key entity.slammerboss.<path>.
        for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) assertTrue(lang.contains("\"entity.slammerboss." + id.getPath() + "\""), id::toString);
        assertTrue(lang.contains("\"effect.slammerboss.shattering\"") && lang.contains("\"itemGroup.slammerboss\""));
        // Each sound id needs a quoted entry in sounds.json and an .ogg named after its path. For
        // example, an id with path x needs /assets/slammerboss/sounds/x.ogg.
        for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet()) assertTrue(sounds.contains("\"" + id + "\"") && getClass().getResource("/assets/slammerboss/sounds/" + id.getPath() + ".ogg") != null, id::toString);
    }

    @Test
    void theSlammerRendererSwitchesTextureOnActivation() {
        // Three renderers are expected at the end, one per entity type: slammer, slammer_rock and
        // masher.
        var renderer = (SlammerRenderer) EntityRenderersEvent.RENDERERS.get(ModEntityRegistry.SLAMMER.get());
        SlammerEntity slammer = ModEntityRegistry.SLAMMER.get().create(new ServerLevel(), EntitySpawnReason.NATURAL);
        SlammerRenderState state = renderer.createRenderState();
        renderer.extractRenderState(slammer, state, 0);
        // A newly created slammer is not activated, so the sleeping texture is expected.
        assertEquals("slammerboss:textures/entity/slammer_sleeping.png", renderer.getTextureLocation(state).toString());
        slammer.setActivated(true);
        // The state is extracted again after activation, because the texture is chosen from the
        // state, not read from the entity.
        renderer.extractRenderState(slammer, state, 0);
        assertEquals("slammerboss:textures/entity/slammer.png", renderer.getTextureLocation(state).toString());
        assertEquals(3, EntityRenderersEvent.RENDERERS.size());
    }

    /**
     * Lists the paths in iteration order. For example, ids slammerboss:slammer and
     * slammerboss:masher become "[slammer, masher]".
     */
    static String paths(java.util.Set<ResourceLocation> ids) {
        return ids.stream().map(ResourceLocation::getPath).toList().toString();
    }

    static String text(String path) throws Exception {
        // Reads a classpath resource as text in the platform charset. A missing resource fails the
        // test with a NullPointerException.
        return new String(LoadTest.class.getResourceAsStream("/" + path).readAllBytes());
    }
}
