/*
 * Wraps a flowing fluid as a placeable liquid block, passing the fluid and block properties
 * unchanged to LiquidBlock.
 */
package com.garletro.reversedwater;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;

/** The placed block of Reversed Water. */
public class ReversedWaterFluidBlock extends LiquidBlock {

    public ReversedWaterFluidBlock(FlowingFluid fluid, Properties properties) {
        super(fluid, properties);
    }
}
