// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    private static final java.util.Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new java.util.HashMap<>();
    public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }
    public interface ModifyOutput { void modifyOutput(CreativeModeTab.Output output); }
}
