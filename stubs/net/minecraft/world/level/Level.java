// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.*;

public class Level {
    private final boolean clientSide;
    protected long gameTime;
    public final java.util.Map<BlockPos, Fluid> fluids = new java.util.HashMap<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    /**
     * An empty position gives a null type here, unlike Minecraft's empty fluid state.
     */
    public FluidState getFluidState(BlockPos pos) { return new FluidState(fluids.get(pos)); }
}
