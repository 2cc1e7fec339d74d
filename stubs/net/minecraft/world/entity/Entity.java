// Stand-in for Minecraft, with Fabric API's attachments.
package net.minecraft.world.entity;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class Entity {
    private final double x, y, z;
    private final java.util.Map<AttachmentType<?>, Object> attached = new java.util.HashMap<>();
    public int remainingFireTicks;
    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Fixed here; in Minecraft the height comes from the entity's dimensions.
     */
    public float getBbHeight() { return 1.8f; }
    public net.minecraft.core.BlockPos blockPosition() { return new net.minecraft.core.BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Skips Minecraft's fire-immunity check.
     */
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public void clearFire() { remainingFireTicks = 0; }
    @SuppressWarnings("unchecked")
    public <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) attached.computeIfAbsent(type, t -> type.initializer().get()); }
    public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }
}
