// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public final class BuiltInRegistries {
    public static final Registry<net.minecraft.world.level.material.Fluid> FLUID = new Registry<>();
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
}
