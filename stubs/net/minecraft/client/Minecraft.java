// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
    /**
     * Never null here, unlike the game's.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer gameRenderer = new GameRenderer();
    public static Minecraft getInstance() { return INSTANCE; }
}
