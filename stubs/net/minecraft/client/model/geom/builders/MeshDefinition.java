// Stand-in of Minecraft.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    /**
     * Gives a new root each call.
     */
    public PartDefinition getRoot() { return new PartDefinition(); }
}
