// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.goal;

// Goals are not run in the stand-in.
public class GoalSelector {
    public void addGoal(int priority, Goal goal) {}
}
