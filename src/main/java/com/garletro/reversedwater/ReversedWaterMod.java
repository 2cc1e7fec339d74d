/*
 * Mod entry point: on initialization it logs a line, registers the fluid, block and bucket,
 * registers the heal scheduler, and adds the bucket to the vanilla tools and utilities creative
 * tab. It also defines the per-entity attachment that HealTickHandler reads and stamps to pace
 * heals.
 */
package com.garletro.reversedwater;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReversedWaterMod implements ModInitializer {
    public static final String MOD_ID = "reversedwater";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Per-entity game-time tick of the last heal; Long.MIN_VALUE means "never healed". */
    public static final AttachmentType<Long> LAST_HEAL_TICK = AttachmentRegistry.createDefaulted(
        Identifier.fromNamespaceAndPath(MOD_ID, "last_heal_tick"),
        () -> Long.MIN_VALUE);

    @Override
    public void onInitialize() {
        LOGGER.info("[{}] init", MOD_ID);
        // Fills ReversedWaterRegistry's static fields, which are null until this runs; the tab
        // listener below reads BUCKET only when its event fires, after registration.
        ReversedWaterRegistry.register();
        HealTickScheduler.register();

        ResourceKey<CreativeModeTab> toolsTab = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"));
        CreativeModeTabEvents.modifyOutputEvent(toolsTab).register(output ->
            output.accept(ReversedWaterRegistry.BUCKET));
    }
}
