/*
 * Holds a slammer rock's pitch and yaw for one frame of rendering.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class SlammerRockRenderState extends EntityRenderState {
    public float xRot;
    public float yRot;
}
