// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored; Minecraft's Item takes its stack size and remainder from them.
     */
    public Item(Properties properties) {}
    public static class Properties {
        public Properties setId(net.minecraft.resources.ResourceKey<?> key) { return this; }
        public Properties craftRemainder(Item item) { return this; }
        public Properties stacksTo(int count) { return this; }
    }
}
