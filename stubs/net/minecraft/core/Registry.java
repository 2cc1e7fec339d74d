// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<V> extends java.util.HashMap<Identifier, V> {
    /**
     * A duplicate id silently replaces the entry, whereas Minecraft's registration throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.put(id, value); return value; }
    public static <V, T extends V> T register(Registry<V> registry, net.minecraft.resources.ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
}
