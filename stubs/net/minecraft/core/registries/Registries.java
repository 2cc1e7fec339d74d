// Stand-in for Minecraft.
package net.minecraft.core.registries;

/**
 * These are plain strings, unlike Minecraft's typed registry keys.
 */
public final class Registries {
    public static final String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
