// Stand-in for the game's start: runs the entrypoints, fills the tab, ticks a hurt entity in the fluid.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import com.garletro.reversedwater.ReversedWaterRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public final class Main {
    /**
     * Runs both entrypoints, fills the tools tab and ticks one level 22 times while printing
     * state; Minecraft's Main instead launches the game client from its arguments.
     */
    public static void main(String[] args) {
        new com.garletro.reversedwater.ReversedWaterMod().onInitialize();
        new com.garletro.reversedwater.client.ReversedWaterClient().onInitializeClient();
        List<Item> tab = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"))).listeners.forEach(l -> l.modifyOutput(tab::add));
        System.out.println("tools_and_utilities holds the bucket: " + tab.contains(ReversedWaterRegistry.BUCKET));
        ServerLevel level = new ServerLevel();
        level.fluids.put(new net.minecraft.core.BlockPos(0, 64, 0), ((BucketItem) ReversedWaterRegistry.BUCKET).content);
        LivingEntity entity = new LivingEntity(0.5, 64, 0.5, 10);
        entity.remainingFireTicks = 100;
        entity.addEffect(new MobEffectInstance(new MobEffect(MobEffectCategory.HARMFUL)));
        level.getAllEntities().add(entity);
        for (int tick = 1; tick <= 22; tick++) {
            level.tick();
            System.out.println("tick " + tick + ": health " + entity.getHealth() + ", on fire " + entity.isOnFire());
        }
    }
}
