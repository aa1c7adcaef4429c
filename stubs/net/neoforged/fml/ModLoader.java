// Stand-in of NeoForge.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The loader's part, as on a client with its integrated server.
public class ModLoader {
    public static ModContainer load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!new String(modClass.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"" + modId + "\"")) throw new IllegalStateException("Undeclared mod " + modId);
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId);
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        // Only nested classes are found and their Dist list is not checked; NeoForge scans the
        // whole mod and skips subscribers meant for the other side.
        for (Class<?> subscriber : modClass.getDeclaredClasses()) if (subscriber.isAnnotationPresent(EventBusSubscriber.class)) modBus.register(subscriber);
        for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet()) modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(registry), BuiltInRegistries.REGISTRY.getValue(registry)));
        for (Event event : new Event[] { new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new FMLClientSetupEvent() }) modBus.post(event);
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return container;
    }
}
