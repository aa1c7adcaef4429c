// Stand-in of Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<S extends EntityRenderState> {
    protected EntityModel(ModelPart root) {}
    public void setupAnim(S state) {}
    public RenderType renderType(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    /**
     * Draws nothing, whereas the game's writes vertices.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {}
}
