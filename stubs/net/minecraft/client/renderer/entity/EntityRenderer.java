// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract S createRenderState();
    /**
     * Fills nothing, whereas the game's copies position and shared fields.
     */
    public void extractRenderState(T entity, S state, float partialTick) {}
    public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
}
