// Stand-in for Minecraft; also stands in for its own holder.
package net.minecraft.world.effect;

public record MobEffect(MobEffectCategory category) {
    public MobEffectCategory getCategory() { return category; }
    public MobEffect value() { return this; }
}
