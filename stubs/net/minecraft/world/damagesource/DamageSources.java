// Stand-in of Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
    public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return source(key, entity, entity); }
    // A damage type is data: outside minecraft's own, data/<ns>/damage_type/<name>.json must exist.
    public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
        ResourceLocation id = key.location();
        // Any minecraft-namespace id passes unchecked, unlike Minecraft's registry lookup.
        if (!id.getNamespace().equals("minecraft") && getClass().getResource("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") == null) throw new IllegalStateException("Missing damage type " + id);
        return new DamageSource(key, direct, causing);
    }
    public DamageSource mobAttack(Entity mob) { return source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("mob")), mob); }
}
