// Stand-in of the game's start: loads the mod class named in args[0] and prints what it registered.
package net.minecraft.client.main;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.*;

public class Main {
    public static void main(String[] args) throws Exception {
        ModContainer mod = ModLoader.load(Class.forName(args[0]));
        System.out.println("Loaded " + mod.getModId() + " with a " + mod.configs().keySet() + " config");
        for (var registry : BuiltInRegistries.REGISTRY.keySet()) System.out.println(registry.getPath() + ": " + BuiltInRegistries.REGISTRY.getValue(registry).keySet());
    }
}
