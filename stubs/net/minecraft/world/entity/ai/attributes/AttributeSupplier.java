// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<Attributes, Double> values) {
    public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
    public static Builder builder() { return new Builder(); }
    /**
     * A missing attribute throws NullPointerException, where Minecraft throws
     * IllegalArgumentException.
     */
    public double getValue(Attributes attribute) { return Objects.requireNonNull(values.get(attribute), "Can't find attribute " + attribute); }
    public static class Builder {
        private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
        public Builder add(Attributes attribute) { return add(attribute, attribute.defaultValue); }
        public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
