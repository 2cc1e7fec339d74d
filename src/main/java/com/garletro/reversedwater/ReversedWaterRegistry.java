/*
 * Registers the reversed water content in a fixed order: the still and flowing fluids first, then
 * the fluid block built from the still fluid, then the bucket that places that fluid. Each result
 * is stored in a public static field that stays null until register runs. Callers such as the
 * client fluid renderer and the creative tab listener therefore depend on register having run
 * during mod initialization.
 */
package com.garletro.reversedwater;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public final class ReversedWaterRegistry {
    private ReversedWaterRegistry() {}

    public static Fluid STILL;
    public static Fluid FLOWING;
    public static Block BLOCK;
    public static Item BUCKET;

    public static void register() {
        STILL = Registry.register(
            BuiltInRegistries.FLUID,
            Identifier.fromNamespaceAndPath(ReversedWaterMod.MOD_ID, "reversed_water"),
            new ReversedWaterFluid.Still());

        FLOWING = Registry.register(
            BuiltInRegistries.FLUID,
            Identifier.fromNamespaceAndPath(ReversedWaterMod.MOD_ID, "flowing_reversed_water"),
            new ReversedWaterFluid.Flowing());

        Identifier blockId = Identifier.fromNamespaceAndPath(ReversedWaterMod.MOD_ID, "reversed_water");
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, blockId);
        // The cast requires the registered still fluid to be a FlowingFluid subclass, and the
        // block uses it as its source fluid. The properties make the block behave as a liquid:
        // replaceable, without collision, destroyed when pushed, with no loot and no sound.
        BLOCK = Registry.register(
            BuiltInRegistries.BLOCK,
            blockKey,
            new ReversedWaterFluidBlock((FlowingFluid) STILL, BlockBehaviour.Properties.of()
                .setId(blockKey)
                .mapColor(MapColor.WATER)
                .replaceable()
                .noCollision()
                .strength(100.0f)
                .pushReaction(PushReaction.DESTROY)
                .noLootTable()
                .liquid()
                .sound(SoundType.EMPTY)));

        Identifier bucketId = Identifier.fromNamespaceAndPath(ReversedWaterMod.MOD_ID, "reversed_water_bucket");
        ResourceKey<Item> bucketKey = ResourceKey.create(Registries.ITEM, bucketId);
        // The bucket places STILL, stacks to one, and leaves an empty vanilla bucket as its
        // crafting remainder.
        BUCKET = Registry.register(BuiltInRegistries.ITEM, bucketKey,
            new BucketItem(STILL, new Item.Properties().setId(bucketKey).craftRemainder(Items.BUCKET).stacksTo(1)));
    }
}
