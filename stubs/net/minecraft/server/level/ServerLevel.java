// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final List<Entity> entities = new ArrayList<>();
    public ServerLevel() { super(false); }
    public List<Entity> getAllEntities() { return entities; }
    /**
     * Only advances game time and fires end-tick listeners, unlike Minecraft's full world tick.
     */
    public void tick() { gameTime++; net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_WORLD_TICK.listeners.forEach(l -> l.onEndTick(this)); }
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println(count + " " + type); }
    public void playSound(Entity player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { System.out.println(sound + " " + volume); }
}
