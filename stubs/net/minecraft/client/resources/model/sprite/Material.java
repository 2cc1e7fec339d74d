// Stand-in for Minecraft.
package net.minecraft.client.resources.model.sprite;

public record Material(net.minecraft.resources.Identifier texture) {}
