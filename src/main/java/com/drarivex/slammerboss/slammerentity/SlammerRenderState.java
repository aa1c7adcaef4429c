/*
 * Per-frame snapshot of a slammer for its model and renderer: four animation states plus the
 * activated flag, filled by SlammerRenderer.extractRenderState.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class SlammerRenderState extends LivingEntityRenderState {
    /**
     * getTextureLocation reads this flag to choose between the awake and sleeping textures.
     */
    public boolean isActivate;

    public AnimationState ThrowAnimationState = new AnimationState();
    public AnimationState SlamAnimationState = new AnimationState();
    public AnimationState IdleAnimationState = new AnimationState();
    public AnimationState HealAnimationState = new AnimationState();
}
