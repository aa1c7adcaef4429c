/*
 * Renders a SlammerRockEntity. Each frame it copies the entity's pitch and yaw into a reused
 * render state, poses the SlammerRockModel from that state, and draws it with the rock texture.
 * The model is baked once, at construction, from the SLAMMER_ROCK layer in
 * SlammerBoss.ClientModEvents. The context must already know that layer.
 */
package com.drarivex.slammerboss.slammerentity;

import com.drarivex.slammerboss.SlammerBoss;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SlammerRockRenderer extends EntityRenderer<SlammerRockEntity, SlammerRockRenderState> {
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/slammer_rock.png");
    public final SlammerRockModel model;

    public SlammerRockRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SlammerRockModel(context.bakeLayer(SlammerBoss.ClientModEvents.SLAMMER_ROCK));
    }

    @Override
    public SlammerRockRenderState createRenderState() {
        return new SlammerRockRenderState();
    }

    @Override
    public void extractRenderState(SlammerRockEntity entity, SlammerRockRenderState reusedState, float partialTick) {
        // super fills the shared fields first. The rotations are then taken from the entity as
        // they are now, without interpolating by partialTick.
        super.extractRenderState(entity, reusedState, partialTick);
        reusedState.xRot = entity.getXRot();
        reusedState.yRot = entity.getYRot();
    }

    @Override
    public void render(SlammerRockRenderState renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The model must be posed before drawing, because renderToBuffer uses the part rotations
        // as they stand.
        this.model.setupAnim(renderState);
        // NO_OVERLAY draws the rock with no hurt or white flash tint.
        this.model.renderToBuffer(poseStack, bufferSource.getBuffer(this.model.renderType(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
        // The base renderer runs after the model is drawn.
        super.render(renderState, poseStack, bufferSource, packedLight);
    }
}
