/*
 * Declares the deferred registers for the mod's blocks and items under the slammerboss namespace
 * and fills them through static fields. Each field calls register when the class initialises. The
 * suppliers it passes only run once the registers are attached to the mod event bus, so get() on
 * any field is valid only after registration has happened. registerCrust pairs a block with an
 * item that wraps it. The tool material feeds the slammer item's properties, and the spawn eggs
 * call get() on entity types from ModEntityRegistry inside their suppliers.
 */
package com.drarivex.slammerboss;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockRegistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "slammerboss");
    public static final DeferredRegister<Item>  ITEMS = DeferredRegister.create(Registries.ITEM, "slammerboss");


    /**
     * First registers the block, then an item under the same name. The item's supplier calls get()
     * on the block's supplier, so the item can only be built after the block exists. setId gives
     * the item the registry key matching that name.
     */
    private static <T extends Block> Supplier<T> registerCrust(String name,
                                                            Supplier<T> blockProperties) {
        Supplier<T> b = BLOCKS.register(name, blockProperties);

        ITEMS.register(name, () -> new CrustingRockItem(b.get(),
                new Item.Properties().setId(ResourceKey.create(
                        Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("slammerboss", name))
        )));

        return b;
    }

    /**
     * strength(0.3f) sets both hardness and blast resistance to 0.3, so the rock breaks almost
     * instantly. The id passed to setId must match the name given to registerCrust.
     */
    public static final Supplier<Block> CRUSTING_ROCK = registerCrust("crusting_rock", () -> new CrustingRockBlock(
            BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE)
                    .setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("slammerboss","crusting_rock")))
                    .strength(0.3f)));
    /**
     * Blocks in the incorrect-for-diamond tag drop nothing when mined with tools of this material.
     * The numbers give 500 durability, mining speed 6, an attack damage bonus of 2 and
     * enchantability 15. Repair items come from the slammer_repairable item tag.
     */
    public static final ToolMaterial IRON = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 500, 6F, 2.0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer_repairable")));

    public static final Supplier<Item> HEART_OF_THE_EARTH = ModBlockRegistry.ITEMS.register(
            "heart_of_the_earth",
            () -> new Item(
                    new Item.Properties()
                            .setId(ResourceKey.create(
                            Registries.ITEM,
                            ResourceLocation.fromNamespaceAndPath("slammerboss", "heart_of_the_earth")))
                            .rarity(Rarity.UNCOMMON)));

    /**
     * Registered as a pickaxe-mineable tool of the material above that stacks to one. Its damage
     * is 1.0 plus the material bonus 2.0, giving 3 extra attack damage. The attack speed modifier
     * is -2.8.
     */
    public static final Supplier<Item> SLAMMER = ModBlockRegistry.ITEMS.register(
            "slammer",
            () -> new SlammerItem(
                    new Item.Properties().tool(
                            IRON,
                            BlockTags.MINEABLE_WITH_PICKAXE,
                            1.0F,
                            -2.8F,
                            0.0F

                    ).stacksTo(1).setId(
                            ResourceKey.create(
                            Registries.ITEM,
                            ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer")))
                            .rarity(Rarity.UNCOMMON
                    )));

    /**
     * Both spawn eggs call get() on their entity type while the item is being built, so that
     * entity registry entry must already resolve at that moment or get() throws.
     */
    public static final Supplier<Item> SLAMMER_SPAWN_EGG = ModBlockRegistry.ITEMS.register(
            "slammer_spawn_egg",
            () -> new SpawnEggItem(
                    ModEntityRegistry.SLAMMER.get(),
                    new Item.Properties()
                            .setId(ResourceKey.create(
                            Registries.ITEM,
                            ResourceLocation.fromNamespaceAndPath("slammerboss", "slammer_spawn_egg")))
            ));

    public static final Supplier<Item> MASHER_SPAWN_EGG = ModBlockRegistry.ITEMS.register(
            "masher_spawn_egg",
            () -> new SpawnEggItem(
                    ModEntityRegistry.MASHER.get(),
                    new Item.Properties()
                            .setId(ResourceKey.create(
                            Registries.ITEM,
                            ResourceLocation.fromNamespaceAndPath("slammerboss", "masher_spawn_egg")))
            ));
}
