// Stand-in for Minecraft.
package net.minecraft.client.color.block;

public final class BlockTintSources {
    public static int constant(int color) { return color; }
}
