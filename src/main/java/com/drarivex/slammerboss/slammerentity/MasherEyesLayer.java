/*
 * Adds a glowing eye overlay to the masher: the eyes layer draws the parent masher model again
 * using the render type returned by renderType, on top of the base texture.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MasherEyesLayer extends EyesLayer<MasherRenderState, MasherModel> {
    /**
     * RenderType.eyes draws this texture without world lighting, so the eyes stay bright in the
     * dark.
     */
    private static final RenderType MASHER_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/masher_eyes.png"));

    public MasherEyesLayer(RenderLayerParent<MasherRenderState, MasherModel> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * Returns the one static render type, so every frame reuses the same instance instead of
     * building a new one from the texture path.
     */
    public RenderType renderType() {
        return MASHER_EYES;
    }
}
