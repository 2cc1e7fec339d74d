// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    /**
     * Each setter ignores its argument, whereas Minecraft's Properties records every setting.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(net.minecraft.resources.ResourceKey<?> key) { return this; }
        public Properties mapColor(MapColor color) { return this; }
        public Properties replaceable() { return this; }
        public Properties noCollision() { return this; }
        public Properties strength(float strength) { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
        public Properties noLootTable() { return this; }
        public Properties liquid() { return this; }
        public Properties sound(net.minecraft.world.level.block.SoundType sound) { return this; }
    }
}
