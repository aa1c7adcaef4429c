// Stand-in of Minecraft.
package net.minecraft.client.model.geom;

// The stand-in bakes no layers: every part is plain.
public class ModelPart {
    public float xRot, yRot;
    public ModelPart getChild(String name) { return new ModelPart(); }
}
