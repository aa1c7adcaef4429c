// Stand-in of Minecraft.
package net.minecraft.network.chat;

/**
 * For translatable text getString gives the bare key, where Minecraft gives the translation.
 */
public record Component(String getString, boolean translatable) {
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
}
