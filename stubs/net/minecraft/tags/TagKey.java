// Stand-in of Minecraft.
package net.minecraft.tags;

import java.io.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

// Its members are the ids listed in data/<ns>/tags/<registry>/<path>.json.
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    /**
     * Counts any quoted match of the id in the raw file, and a missing file gives false. Minecraft
     * resolves tags from loaded data, including nested tags.
     */
    public boolean contains(ResourceLocation id) {
        try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json")) {
            return in != null && new String(in.readAllBytes()).contains("\"" + id + "\"");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
