// Stand-in of Minecraft.
package net.minecraft.world;

public abstract class BossEvent {
    public enum BossBarColor { WHITE }
    public enum BossBarOverlay { NOTCHED_20 }
    /**
     * Ignored in this stub; Minecraft stores the progress.
     */
    public void setProgress(float progress) {}
}
