// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.List;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
    private float health;
    private final List<MobEffectInstance> effects = new java.util.ArrayList<>();
    public LivingEntity(double x, double y, double z, float health) { super(x, y, z); this.health = health; }
    public float getHealth() { return health; }
    public boolean isAlive() { return health > 0; }
    /**
     * Caps at a fixed 20, whereas Minecraft caps at the entity's max health.
     */
    public void heal(float amount) { if (isAlive()) health = Math.min(20, health + amount); }
    public List<MobEffectInstance> getActiveEffects() { return effects; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void removeEffect(MobEffect effect) { effects.removeIf(e -> e.getEffect() == effect); }
}
