/*
 * Draws one 8-pixel cube whose rotation copies the rock entity's pitch and yaw from the render
 * state.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * One rock cube, turned by the rock's pitch and yaw.
 */
public class SlammerRockModel extends EntityModel<SlammerRockRenderState> {
    /**
     * Looked up once in the constructor. createBodyLayer must name the child "rock", or getChild
     * fails when the model is made.
     */
    private final ModelPart rock;

    public SlammerRockModel(ModelPart root) {
        super(root);
        this.rock = root.getChild("rock");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // A box from -4 to 4 at y offset 4 centres the cube 4 pixels below the model origin. Its
        // 8-sided UV net is exactly 32 by 16, the whole texture.
        mesh.getRoot().addOrReplaceChild("rock", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 4.0F, 0.0F));
        return LayerDefinition.create(mesh, 32, 16);
    }

    @Override
    public void setupAnim(SlammerRockRenderState state) {
        super.setupAnim(state);
        // Entity angles are in degrees and ModelPart expects radians. For example, 90 degrees
        // becomes about 1.571.
        this.rock.xRot = state.xRot * ((float) Math.PI / 180.0F);
        this.rock.yRot = state.yRot * ((float) Math.PI / 180.0F);
    }
}
