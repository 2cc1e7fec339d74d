// Stand-in for Fabric API.
package net.fabricmc.fabric.api.attachment.v1;

/**
 * Builds the type but registers nothing, unlike Fabric API, which registers it.
 */
public final class AttachmentRegistry {
    public static <A> AttachmentType<A> createDefaulted(net.minecraft.resources.Identifier id, java.util.function.Supplier<A> initializer) { return new AttachmentType<>(id, initializer); }
}
