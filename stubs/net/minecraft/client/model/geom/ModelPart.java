// Stand-in of Minecraft.
package net.minecraft.client.model.geom;

// The stand-in bakes no layers, so no part is ever made.
public class ModelPart {
    public float xRot, yRot;
    public ModelPart getChild(String name) { throw new UnsupportedOperationException("No baked parts in the stand-in"); }
}
