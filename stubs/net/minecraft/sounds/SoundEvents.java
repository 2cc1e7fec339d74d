// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents { AMETHYST_BLOCK_CHIME }
