package com.garletro.reversedwater.client;

import com.garletro.reversedwater.ReversedWaterMod;
import com.garletro.reversedwater.ReversedWaterRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public class ReversedWaterClient implements ClientModInitializer {
    /** 0x3FB39A constant fluid tint. */
    private static final int TINT = 0x3FB39A;

    @Override
    public void onInitializeClient() {
        Material stillMat = new Material(Identifier.fromNamespaceAndPath(
            ReversedWaterMod.MOD_ID, "block/reversed_water_still"));
        Material flowMat = new Material(Identifier.fromNamespaceAndPath(
            ReversedWaterMod.MOD_ID, "block/reversed_water_flow"));

        // The overlay reuses the still texture rather than a separate one.
        // A constant tint keeps the colour the same in every biome.
        FluidModel.Unbaked model = new FluidModel.Unbaked(
            stillMat, flowMat, stillMat, BlockTintSources.constant(TINT));

        // One model covers both still and flowing forms. It reads fields set by
        // ReversedWaterRegistry.register(), which must already have run.
        FluidRenderingRegistry.register(
            ReversedWaterRegistry.STILL, ReversedWaterRegistry.FLOWING, model);
    }
}
