package com.garletro.reversedwater;

/**
 * Pure cadence math for the heal-tick interval, free of any Minecraft / attachment
 * dependencies.
 */
public final class HealCadence {

    private HealCadence() {}

    /** 20 game ticks = 1 second per heal. */
    public static final int INTERVAL_TICKS = 20;

    /** Sentinel for "never healed"; always allows an immediate heal. */
    public static final long NEVER = Long.MIN_VALUE;

    /**
     * Returns true if a heal should fire this tick.
     *
     * @param lastHealTick game-time tick of the last heal, or {@link #NEVER} if never healed
     * @param currentTick  current game-time tick
     * @return true when the elapsed time reaches INTERVAL_TICKS
     */
    public static boolean shouldHeal(long lastHealTick, long currentTick) {
        // Checked first because currentTick - Long.MIN_VALUE overflows: 0 - MIN_VALUE wraps back
        // to MIN_VALUE, so the subtraction alone would never reach 20.
        if (lastHealTick == NEVER) return true;
        // Last heal 100: tick 119 gives 19 and skips, tick 120 gives 20 and heals.
        return currentTick - lastHealTick >= INTERVAL_TICKS;
    }
}
