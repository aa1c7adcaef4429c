// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public ItemStack itemActivationItem;
    /**
     * Only records the stack.
     */
    public void displayItemActivation(ItemStack stack) { itemActivationItem = stack; }
}
