package com.garletro.reversedwater;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/** Reversed Water in its two forms, which count as one fluid. */
public abstract class ReversedWaterFluid extends FlowingFluid {

    @Override
    public boolean isSame(Fluid fluid) {
        return fluid == ReversedWaterRegistry.STILL || fluid == ReversedWaterRegistry.FLOWING;
    }

    public static class Still extends ReversedWaterFluid {}

    public static class Flowing extends ReversedWaterFluid {}
}
