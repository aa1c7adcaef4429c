// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(((Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry())).getValue(key.location()), "Trying to access unbound value"); }
    public R value() { return get(); }
    public Holder<R> getDelegate() { return this; }
}
