/*
 * Draws the slammer at twice model size with a 1.4 shadow radius and an eye layer. Each frame,
 * extractRenderState copies the four animation states and the activated flag into a reused render
 * state. The texture switches to the sleeping one while the boss is inactive.
 */
package com.drarivex.slammerboss.slammerentity;

import com.drarivex.slammerboss.SlammerBoss;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlammerRenderer extends MobRenderer<SlammerEntity, SlammerRenderState, SlammerModel> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/slammer.png");
    private static final ResourceLocation SLEEPING_TEXTURE = ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/slammer_sleeping.png");


    public SlammerRenderer(EntityRendererProvider.Context context) {
        super(context, new SlammerModel(context.bakeLayer(SlammerBoss.ClientModEvents.SLAMMER)), 1.4F);
        this.addLayer(new SlammerEyesLayer(this));
    }

    @Override
    public SlammerRenderState createRenderState() {
        return new SlammerRenderState();
    }

    /**
     * Applies the 2x scale before calling the superclass scale, so the two compose.
     */
    protected void scale(SlammerRenderState renderState, PoseStack poseStack) {poseStack.scale(2.0F, 2.0F, 2.0F);super.scale(renderState, poseStack);}

    /**
     * The animation states are copied into the reused state rather than shared, so rendering
     * leaves the entity's own states untouched.
     */
    public void extractRenderState(SlammerEntity entity, SlammerRenderState reusedState, float partialTick) {
        reusedState.HealAnimationState.copyFrom(entity.HealAnimationState);
        reusedState.IdleAnimationState.copyFrom(entity.IdleAnimationState);
        reusedState.SlamAnimationState.copyFrom(entity.SlamAnimationState);
        reusedState.ThrowAnimationState.copyFrom(entity.ThrowAnimationState);
        // Read from synced entity data, so clients switch textures once activation reaches them.
        reusedState.isActivate = entity.isActivated();
        super.extractRenderState(entity, reusedState, partialTick);
    }

    public ResourceLocation getTextureLocation(SlammerRenderState renderState) {
        // An inactive boss, including one just spawned by finalizeSpawn, shows the sleeping
        // texture.
        if (renderState.isActivate) {return TEXTURE;}
        else {return SLEEPING_TEXTURE;}
    }
}
