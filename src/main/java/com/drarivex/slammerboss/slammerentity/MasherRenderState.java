/*
 * Carries the masher's attack animation from the entity to the model, filled in once per frame by
 * MasherRenderer.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class MasherRenderState extends LivingEntityRenderState {
    public AnimationState attackAnimationState = new AnimationState();
}
