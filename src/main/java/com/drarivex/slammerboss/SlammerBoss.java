/*
 * Serves as the mod's entry point. The constructor attaches each deferred register to the mod
 * event bus so their suppliers run during registration, puts this instance on the game event bus,
 * and registers the common config. A creative tab lists the mod's items. ModEvents supplies entity
 * attributes and a spawn placement rule, while ClientModEvents binds renderers and model layers to
 * the entity types. Every handler here calls get() on registered suppliers, so each depends on
 * registration having completed first.
 */
package com.drarivex.slammerboss;

import com.drarivex.slammerboss.slammerentity.MasherEntity;
import com.drarivex.slammerboss.slammerentity.MasherModel;
import com.drarivex.slammerboss.slammerentity.MasherRenderer;
import com.drarivex.slammerboss.slammerentity.SlammerEntity;
import com.drarivex.slammerboss.slammerentity.SlammerModel;
import com.drarivex.slammerboss.slammerentity.SlammerRenderer;
import com.drarivex.slammerboss.slammerentity.SlammerRockModel;
import com.drarivex.slammerboss.slammerentity.SlammerRockRenderer;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SlammerBoss.MODID)
public class SlammerBoss {
    public static final String MODID = "slammerboss";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon and the item list are suppliers, evaluated when the tab's contents are built, which
     * happens after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.slammerboss"))
            .icon(() -> ModBlockRegistry.HEART_OF_THE_EARTH.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Items appear in the tab in this order. CRUSTING_ROCK is a block supplier and is
                // accepted through its block item.
                output.accept(ModBlockRegistry.HEART_OF_THE_EARTH.get());
                output.accept(ModBlockRegistry.CRUSTING_ROCK.get());
                output.accept(ModBlockRegistry.SLAMMER.get());
                output.accept(ModBlockRegistry.SLAMMER_SPAWN_EGG.get());
                output.accept(ModBlockRegistry.MASHER_SPAWN_EGG.get());
            }).build());

    public SlammerBoss(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Each register must be attached before the registry events fire. A register left off the
        // bus would never run its suppliers, and get() on its entries would throw.
        ModBlockRegistry.BLOCKS.register(modEventBus);
        ModBlockRegistry.ITEMS.register(modEventBus);
        ModEffectRegistry.EFFECT.register(modEventBus);
        ModEntityRegistry.ENTITY.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModSoundRegistry.SOUND_EVENTS.register(modEventBus);

        // This is what lets onServerStarting, an instance method, receive ServerStartingEvent. The
        // static nested classes are found through their own annotation instead.
        NeoForge.EVENT_BUS.register(this);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {

    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Subscribed on the physical client and the dedicated server alike.
     */
    @EventBusSubscriber(modid = MODID)
    public static class ModEvents {
        /**
         * Every living entity type needs its attributes supplied here. Without them, the slammer
         * and masher could not be created.
         */
        @SubscribeEvent
        public static void Attributes(EntityAttributeCreationEvent e) {
            e.put(ModEntityRegistry.SLAMMER.get(), SlammerEntity.createAttributes().build());
            e.put(ModEntityRegistry.MASHER.get(), MasherEntity.createAttributes().build());
        }
        /**
         * The masher spawns on the ground at the height given by the motion-blocking-no-leaves
         * heightmap. AND joins checkMobSpawnRules with any other predicate registered for the
         * type, so all of them must pass.
         */
        @SubscribeEvent
        public static void SpawnPlacements(RegisterSpawnPlacementsEvent e) {
            e.register(ModEntityRegistry.MASHER.get(),
                    SpawnPlacementTypes.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Mob::checkMobSpawnRules,
                    RegisterSpawnPlacementsEvent.Operation.AND
            );
        }
    }

    /**
     * Subscribed only on the physical client, so classes such as Minecraft and the renderers are
     * never loaded on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Each location pairs an entity id with the layer name main. It is the key that
         * LayerDefinitions registers a body layer under.
         */
        public static final ModelLayerLocation SLAMMER =  new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "slammer"), "main");
        public static final ModelLayerLocation MASHER =  new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "masher"), "main");

        public static final ModelLayerLocation SLAMMER_ROCK = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "slammer_rock"), "main");
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }

        /**
         * Plays the item activation animation, the one used for a totem, for a one-item stack of
         * the given item. It relies on Minecraft.getInstance(), so it can only run on the client.
         */
        public static void totemActivated(Item i) {
            Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(i));
        }

        @SubscribeEvent
        public static void Renderer(EntityRenderersEvent.RegisterRenderers e) {
            // Binds each of the three entity types to its renderer's constructor.
            e.registerEntityRenderer(ModEntityRegistry.SLAMMER.get(), SlammerRenderer::new);
            e.registerEntityRenderer(ModEntityRegistry.MASHER.get(), MasherRenderer::new);
            e.registerEntityRenderer(ModEntityRegistry.SLAMMER_ROCK.get(), SlammerRockRenderer::new);
        }

        @SubscribeEvent
        public static void LayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions e) {
            // Registers each entity's body layer definition under the matching layer location
            // declared above.
            e.registerLayerDefinition(SLAMMER, SlammerModel::createBodyLayer);
            e.registerLayerDefinition(MASHER, MasherModel::createBodyLayer);
            e.registerLayerDefinition(SLAMMER_ROCK, SlammerRockModel::createBodyLayer);

        }
    }
}
