/*
 * Builds the slammer's mesh as four unanimated boxes from the root, on a 128 by 64 texture.
 */
package com.drarivex.slammerboss.slammerentity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A stone golem: body, head and two arms.
 */
public class SlammerModel extends EntityModel<SlammerRenderState> {
    public SlammerModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The box spans -12 to 12 at offset 12, so the body fills y 0 to 24, the model's full
        // height.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -12.0F, -6.0F, 18.0F, 24.0F, 12.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The head box runs from -8 to 0 at y offset 0, so it sits above the body top, shifted 2
        // pixels forward along z.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 36).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 0.0F, -2.0F));
        // The arms hang from y 2 at x -9 and 9. Their 18-pixel boxes reach y 0 to 18 and grow
        // outward from the body sides.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(60, 0).addBox(-4.0F, -2.0F, -3.0F, 4.0F, 18.0F, 6.0F), PartPose.offset(-9.0F, 2.0F, 0.0F));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(60, 24).addBox(0.0F, -2.0F, -3.0F, 4.0F, 18.0F, 6.0F), PartPose.offset(9.0F, 2.0F, 0.0F));
        // The UV nets fit the sheet. The body at (0,0) takes 60 by 36, the head at (0,36) takes 32
        // by 16 down to row 52, and the arms at column 60 reach column 80.
        return LayerDefinition.create(mesh, 128, 64);
    }
}
