/*
 * Registers five sound events in the slammerboss namespace, each through createSound. A
 * variable-range event's hearing distance grows with the volume it is played at instead of being a
 * fixed range.
 */
package com.drarivex.slammerboss;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "slammerboss");

    public static final Supplier<SoundEvent> SLAMMER_ACTIVATE = createSound("slammer_activate");
    public static final Supplier<SoundEvent> SLAMMER_STEP = createSound("slammer_step");
    public static final Supplier<SoundEvent> SLAMMER_HURT = createSound("slammer_hurt");
    public static final Supplier<SoundEvent> SLAMMER_DEATH = createSound("slammer_death");
    public static final Supplier<SoundEvent> SLAMMER_SLAM = createSound("slammer_slam");

    /**
     * The name serves as both the registry name and the sound's id, so each name needs a matching
     * entry in the mod's sound definitions for anything to play.
     */
    private static Supplier<SoundEvent> createSound(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(
                "slammerboss", name
        )));
    }

}
