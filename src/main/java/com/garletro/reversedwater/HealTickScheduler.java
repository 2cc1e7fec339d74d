package com.garletro.reversedwater;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.Entity;

/** Hands each entity in Reversed Water to HealTickHandler at the end of every level tick. */
public final class HealTickScheduler {

    private HealTickScheduler() {}

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(level -> {
            for (Entity entity : level.getAllEntities()) {
                if (ReversedWaterRegistry.STILL.isSame(level.getFluidState(entity.blockPosition()).getType())) {
                    HealTickHandler.tryHeal(level, entity);
                }
            }
        });
    }
}
