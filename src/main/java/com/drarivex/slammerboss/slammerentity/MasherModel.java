/*
 * Builds the masher's mesh as four unanimated boxes hung from the root, textured from a 64 by 32
 * sheet.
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
 * A small stone brute: body, head and arms.
 */
public class MasherModel extends EntityModel<MasherRenderState> {
    public MasherModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Model y grows downward. A box from -8 to 0 at offset 24 fills y 16 to 24, the bottom
        // eight pixels of the model.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The head box runs from -5 to 0 at offset 16, so it fills y 11 to 16 and sits right on
        // the body.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 14).addBox(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F), PartPose.offset(0.0F, 16.0F, 0.0F));
        // Each arm box grows outward from the body side. The right arm spans x -7 to -4 and y 16
        // to 25.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(28, 0).addBox(-3.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F), PartPose.offset(-4.0F, 17.0F, 0.0F));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(28, 14).addBox(0.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F), PartPose.offset(4.0F, 17.0F, 0.0F));
        // A box's UV net is 2*(depth+width) wide and depth+height tall. For example, the head at
        // (0,14) uses rows 14 to 25 and the arms at column 28 reach 42, all within 64 by 32.
        return LayerDefinition.create(mesh, 64, 32);
    }
}
