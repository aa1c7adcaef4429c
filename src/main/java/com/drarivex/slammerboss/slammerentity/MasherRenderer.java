/*
 * Draws the masher. The constructor bakes the model from the masher model layer, sets a 0.4 shadow
 * radius and adds the eye layer. Each frame the renderer copies entity state into a reused render
 * state, which the model then reads.
 */
package com.drarivex.slammerboss.slammerentity;

import com.drarivex.slammerboss.SlammerBoss;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasherRenderer extends MobRenderer<MasherEntity, MasherRenderState, MasherModel> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/masher.png");

    public MasherRenderer(EntityRendererProvider.Context context) {
        super(context, new MasherModel(context.bakeLayer(SlammerBoss.ClientModEvents.MASHER)), 0.4F);
        this.addLayer(new MasherEyesLayer(this));
    }
    @Override
    public MasherRenderState createRenderState() {
        return new MasherRenderState();
    }

    @Override
    public void extractRenderState(MasherEntity entity, MasherRenderState reusedState, float partialTick) {
        // The render state object is reused across frames, so the animation is copied into it each
        // time rather than kept from an earlier entity. This happens before the superclass fills
        // the living-entity fields.
        reusedState.attackAnimationState.copyFrom(entity.attackAnimationState);
        super.extractRenderState(entity, reusedState, partialTick);
    }
    public ResourceLocation getTextureLocation(MasherRenderState renderState) {
        return TEXTURE;
    }
}
