/*
 * Draws the slammer's eyes texture as an eyes-type layer over the slammer model. One RenderType,
 * built once, is shared by every slammer.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SlammerEyesLayer extends EyesLayer<SlammerRenderState, SlammerModel> {
    private static final RenderType SLAMMER_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("slammerboss", "textures/entity/slammer_eyes.png"));

    public SlammerEyesLayer(RenderLayerParent<SlammerRenderState, SlammerModel> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * EyesLayer asks for this on each render. Returning the shared constant avoids building a
     * RenderType every frame.
     */
    public RenderType renderType() {
        return SLAMMER_EYES;
    }
}
