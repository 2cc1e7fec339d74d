package com.garletro.reversedwater;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Heal effect for living entities: steady 2 HP heal, strip harmful mob effects,
 * extinguish fire, emit a very faint feedback cue. Cadence enforced by HealCadence.
 */
public final class HealTickHandler {

    private HealTickHandler() {}

    private static final float HEAL_AMOUNT = 2.0f;

    private static final int FEEDBACK_PARTICLE_COUNT = 3;
    private static final float FEEDBACK_SOUND_VOLUME = 0.2f;
    private static final float FEEDBACK_SOUND_PITCH = 1.5f;

    /**
     * Applies the Reversed Water heal effect to {@code entity} if it is a living, alive
     * entity and the heal cadence allows. Server-side only; no-op on the client.
     */
    public static void tryHeal(Level level, Entity entity) {
        // Returning here on the client is what makes the ServerLevel cast in tryHeal valid.
        if (level.isClientSide()) return;
        if (!(entity instanceof LivingEntity living)) return;
        if (!living.isAlive()) return;

        long now = level.getGameTime();
        // The attachment defaults to Long.MIN_VALUE, matching HealCadence.NEVER, so an entity
        // heals on its first contact.
        long lastHeal = living.getAttachedOrCreate(ReversedWaterMod.LAST_HEAL_TICK);
        if (!HealCadence.shouldHeal(lastHeal, now)) return;
        // Stamped before healing, so the 20-tick wait applies even when the entity is already at
        // full health and nothing changes.
        living.setAttached(ReversedWaterMod.LAST_HEAL_TICK, now);

        living.heal(HEAL_AMOUNT);

        if (living.isOnFire()) living.clearFire();

        purgeHarmfulEffects(living);
        // Valid only because client-side levels returned at the top.
        emitFeedback((ServerLevel) level, living);
    }

    /** Snapshots the active-effect set first to avoid ConcurrentModificationException. */
    private static void purgeHarmfulEffects(LivingEntity entity) {
        for (MobEffectInstance inst : new ArrayList<>(entity.getActiveEffects())) {
            if (inst.getEffect().value().getCategory() == MobEffectCategory.HARMFUL) {
                entity.removeEffect(inst.getEffect());
            }
        }
    }

    private static void emitFeedback(ServerLevel level, LivingEntity entity) {
        // Three particles centred at half the entity's height, spread 0.3 blocks per axis, with
        // zero speed.
        level.sendParticles(
            ParticleTypes.HAPPY_VILLAGER,
            entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
            FEEDBACK_PARTICLE_COUNT,
            0.3, 0.3, 0.3,
            0.0);
        // A null player sends the sound to every nearby player, including the healed one.
        level.playSound(
            null,
            entity.getX(), entity.getY(), entity.getZ(),
            SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS,
            FEEDBACK_SOUND_VOLUME, FEEDBACK_SOUND_PITCH);
    }
}
