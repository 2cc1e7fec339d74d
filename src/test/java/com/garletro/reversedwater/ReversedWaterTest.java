/*
 * Checks the mod against the stub game: registered content and the tools tab, level ticks that
 * heal only entities standing in the fluid, the client fluid model, and the rules that gate each
 * heal. Both entrypoints run once before all tests and register into static maps and listener
 * lists, so every test shares the same content and tick listener. Each test makes its own
 * ServerLevel, so game time starts at 0 in each.
 */
package com.garletro.reversedwater;

import static com.garletro.reversedwater.ReversedWaterRegistry.*;
import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.*;

/** One test per job of the mod, then the heal rules they rest on. */
public class ReversedWaterTest {

    @BeforeClass
    public static void start() {
        new ReversedWaterMod().onInitialize();
        new com.garletro.reversedwater.client.ReversedWaterClient().onInitializeClient();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(ReversedWaterMod.MOD_ID, path);
    }

    /**
     * Puts a living entity at height 64 with 100 fire ticks; x = 0 floors to block (0, 64, 0),
     * where the fluid is placed, and x = 1 floors to (1, 64, 0), outside it.
     */
    private static LivingEntity burning(double x, float health) {
        LivingEntity entity = new LivingEntity(x, 64, 0, health);
        entity.remainingFireTicks = 100;
        return entity;
    }

    @Test
    public void startRegistersContentAndFillsToolsTab() {
        assertSame(STILL, BuiltInRegistries.FLUID.get(id("reversed_water")));
        assertSame(FLOWING, BuiltInRegistries.FLUID.get(id("flowing_reversed_water")));
        assertSame(BLOCK, BuiltInRegistries.BLOCK.get(id("reversed_water")));
        assertSame(BUCKET, BuiltInRegistries.ITEM.get(id("reversed_water_bucket")));
        assertSame(STILL, ((BucketItem) BUCKET).content);
        List<Item> tab = new java.util.ArrayList<>();
        // Runs every listener on the vanilla tools tab against a plain list, so the assertion
        // below fails if any other item is added too.
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"))).listeners.forEach(l -> l.modifyOutput(tab::add));
        assertEquals(List.of(BUCKET), tab);
    }

    @Test
    public void levelTickHealsOnlyInReversedWaterEverySecond() {
        ServerLevel level = new ServerLevel();
        // Only the flowing form is placed, so healing here relies on ReversedWaterFluid.isSame
        // counting both forms as one.
        level.fluids.put(new BlockPos(0, 64, 0), FLOWING);
        LivingEntity inside = burning(0, 10), outside = burning(1, 10);
        MobEffectInstance beneficial = new MobEffectInstance(new MobEffect(MobEffectCategory.BENEFICIAL));
        inside.addEffect(new MobEffectInstance(new MobEffect(MobEffectCategory.HARMFUL)));
        inside.addEffect(beneficial);
        level.getAllEntities().addAll(List.of(inside, outside));
        level.tick();
        assertEquals(List.of(beneficial), inside.getActiveEffects());
        assertFalse(inside.isOnFire());
        // Expects the first heal at tick 1 (10 to 12) and none through tick 20, so the second heal
        // lands on tick 21, 20 ticks later.
        for (int i = 0; i < 19; i++) level.tick();
        assertEquals(12f, inside.getHealth(), 0f);
        level.tick();
        assertEquals(14f, inside.getHealth(), 0f);
        assertEquals(10f, outside.getHealth(), 0f);
        assertTrue(outside.isOnFire());
    }

    @Test
    public void clientRegistersOneModelForBothForms() {
        FluidModel.Unbaked model = FluidRenderingRegistry.MODELS.get(STILL);
        assertSame(model, FluidRenderingRegistry.MODELS.get(FLOWING));
        assertEquals(id("block/reversed_water_still"), model.still().texture());
        assertEquals(model.still(), model.overlay());
        assertEquals(id("block/reversed_water_flow"), model.flowing().texture());
        assertEquals(0x3FB39A, model.tint());
        for (String form : List.of("still", "flow")) {
            assertNotNull(getClass().getResource("/assets/reversedwater/textures/block/reversed_water_" + form + ".png"));
        }
    }

    @Test
    public void healRules() {
        // A never-healed entity may heal even at game time 0; after a heal at 100, tick 119 is too
        // soon and 120 is allowed.
        assertTrue(HealCadence.shouldHeal(HealCadence.NEVER, 0));
        assertFalse(HealCadence.shouldHeal(100, 119));
        assertTrue(HealCadence.shouldHeal(100, 120));

        ServerLevel level = new ServerLevel();
        LivingEntity onClient = burning(0, 10), dead = burning(0, 0), full = burning(0, 20);
        // Neither call may heal, one because the level is client-side and the other because health
        // is 0, so both keep burning.
        HealTickHandler.tryHeal(new Level(true), onClient);
        HealTickHandler.tryHeal(level, dead);
        assertTrue(onClient.isOnFire() && dead.isOnFire());

        // Moves game time to 1; the full-health entity still gets that tick stored as its last
        // heal.
        level.tick();
        HealTickHandler.tryHeal(level, full);
        assertEquals(Long.valueOf(1), full.getAttachedOrCreate(ReversedWaterMod.LAST_HEAL_TICK));
    }
}
