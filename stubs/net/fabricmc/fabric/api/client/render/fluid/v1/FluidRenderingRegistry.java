// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.Fluid;

public final class FluidRenderingRegistry {
    public static final java.util.Map<Fluid, FluidModel.Unbaked> MODELS = new java.util.HashMap<>();
    public static void register(Fluid still, Fluid flowing, FluidModel.Unbaked model) { MODELS.put(still, model); MODELS.put(flowing, model); }
}
