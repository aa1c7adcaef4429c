// Stand-in of Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent SNOW_GOLEM_SHOOT = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.snow_golem.shoot"));
}
