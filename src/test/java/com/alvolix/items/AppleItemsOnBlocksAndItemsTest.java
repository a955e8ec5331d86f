/*
 * Checks the apples that act on blocks, inventories and messages by eating them through
 * Launcher.eat on a fresh flat level. places() covers the block-placing apples: the block goes in
 * when its spot is free, and nothing changes when the spot is taken, though the apple is still
 * eaten. The other tests look at returned stacks, inventory slots, dropped items, chat lines and
 * food level.
 */
package com.alvolix.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class AppleItemsOnBlocksAndItemsTest {
    /**
     * FEET is the player's own block and BELOW the block under it.
     */
    static final BlockPos FEET = new BlockPos(0, 0, 0), BELOW = new BlockPos(0, -1, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    static ServerPlayer player() {
        return Launcher.player(Launcher.flatLevel());
    }

    /**
     * Returns what Launcher.eat hands back. A count of 0 means the apple was used up with nothing
     * left over.
     */
    static ItemStack eat(ServerPlayer p, Supplier<Item> item) {
        return Launcher.eat(p, new ItemStack(item.get()));
    }

    /** Eaten where the block is free the block is placed; where it is taken nothing changes. */
    static void places(Supplier<Item> item, BlockPos pos, Block free, Block placed) {
        ServerPlayer p = player();
        // First pass: the target spot is made free and the apple must put the placed block there.
        p.f_19853_.m_46597_(pos, free.m_49966_());
        eat(p, item);
        assertEquals(placed, p.f_19853_.m_8055_(pos).m_60734_());
        p = player();
        // Second pass: Blocks.f_50069_ fills the spot. The apple is still used up (count 0), and
        // the block must not change.
        p.f_19853_.m_46597_(pos, Blocks.f_50069_.m_49966_());
        assertEquals(0, eat(p, item).m_41613_());
        assertEquals(Blocks.f_50069_, p.f_19853_.m_8055_(pos).m_60734_());
    }

    @Test
    void cobwebAppleWeavesACobweb() {
        places(ItemLoader.COBWEB_APPLE, FEET, Blocks.f_50016_, Blocks.f_50033_);
    }

    @Test
    void flowerPotAppleSetsAPot() {
        places(ItemLoader.FLOWER_POT_APPLE, FEET, Blocks.f_50016_, Blocks.f_50276_);
    }

    @Test
    void netherBrickAppleBuildsUnderTheEater() {
        places(ItemLoader.NETHER_BRICK_APPLE, BELOW, Blocks.f_50016_, Blocks.f_50197_);
    }

    @Test
    void netherrackAppleLightsAFire() {
        places(ItemLoader.NETHERRACK_APPLE, FEET, Blocks.f_50016_, Blocks.f_50083_);
    }

    @Test
    void grassAppleTurnsDirtToGrass() {
        places(ItemLoader.GRASS_APPLE, BELOW, Blocks.f_50493_, Blocks.f_50440_);
    }

    @Test
    void bottleAppleGivesABottleOrDropsIt() {
        ServerPlayer p = player();
        eat(p, ItemLoader.BOTTLE_APPLE);
        // With slot 1 free the bottle goes there. With slots 1 to 35 full it must be dropped
        // instead, as the level's second entity.
        assertEquals(Items.f_42590_, p.m_150109_().items.get(1).m_41720_());
        p = player();
        for (int i = 1; i < 36; i++)
            p.m_150109_().items.set(i, new ItemStack(Items.f_42589_));
        eat(p, ItemLoader.BOTTLE_APPLE);
        assertEquals(Items.f_42590_, ((ItemEntity) p.f_19853_.entities().get(1)).getItem().m_41720_());
    }

    @Test
    void bucketAppleScoopsWaterAndLava() {
        ServerPlayer p = player();
        p.f_19853_.m_46597_(FEET, Blocks.f_49990_.m_49966_());
        // Water or lava at the feet turns the bucket apple into the matching filled apple and
        // leaves air. With neither present the apple is just used up.
        assertEquals(ItemLoader.WATER_BUCKET_APPLE.get(), eat(p, ItemLoader.BUCKET_APPLE).m_41720_());
        assertTrue(p.f_19853_.m_46859_(FEET));
        p = player();
        p.f_19853_.m_46597_(FEET, Blocks.f_49991_.m_49966_());
        assertEquals(ItemLoader.LAVA_BUCKET_APPLE.get(), eat(p, ItemLoader.BUCKET_APPLE).m_41720_());
        assertTrue(p.f_19853_.m_46859_(FEET));
        assertEquals(0, eat(player(), ItemLoader.BUCKET_APPLE).m_41613_());
    }

    @Test
    void milkAppleClearsEffectsAndLeavesABucketApple() {
        ServerPlayer p = player();
        p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600));
        // All effects are cleared, and the returned stack is a BUCKET_APPLE.
        assertEquals(ItemLoader.BUCKET_APPLE.get(), eat(p, ItemLoader.MILK_BUCKET_APPLE).m_41720_());
        assertTrue(p.m_21220_().isEmpty());
    }

    @Test
    void paperAppleTellsTheCoordinates() {
        ServerPlayer p = player();
        p.m_6034_(3.5, 0, -2.5);
        eat(p, ItemLoader.PAPER_APPLE);
        // Coordinates are the block position: (3.5, 0, -2.5) floors to X 3, Y 0, Z -3.
        assertEquals("X: 3, Y: 0, Z: -3", p.messages.get(0).getString());
    }

    @Test
    void presentAppleGivesOneItemOfTheMod() {
        ServerPlayer p = player();
        eat(p, ItemLoader.PRESENT_APPLE);
        ItemStack gift = p.m_150109_().items.stream().filter(s -> !s.m_41619_()).findFirst().orElseThrow();
        // The counts of all slots add up to 1, so exactly one gift item is given.
        assertEquals(1, p.m_150109_().items.stream().mapToInt(ItemStack::m_41613_).sum());
        assertTrue(ItemLoader.ITEMS.getEntries().stream().anyMatch(r -> r.get() == gift.m_41720_()));
    }

    @Test
    void spongeAppleDrainsWaterWithinThree() {
        ServerPlayer p = player();
        Level level = p.f_19853_;
        // near is at distance 3 on both x and z, inside the box. far is 4 along x, one past it.
        BlockPos near = new BlockPos(3, 0, -3), far = new BlockPos(4, 0, 0);
        level.m_46597_(near, Blocks.f_49990_.m_49966_());
        level.m_46597_(far, Blocks.f_49990_.m_49966_());
        eat(p, ItemLoader.SPONGE_APPLE);
        assertTrue(level.m_46859_(near));
        assertEquals(Blocks.f_49990_, level.m_8055_(far).m_60734_());
    }

    @Test
    void inactiveAppleWakesIntoTheUltimateApple() {
        ServerPlayer p = player();
        p.m_36324_().setFoodLevel(5);
        assertEquals(ItemLoader.ULTIMATE_APPLE.get(), eat(p, ItemLoader.ULTIMATE_INACTIVE_APPLE).m_41720_());
        // Food goes from 5 to 15, a gain of 10, and the returned stack becomes ULTIMATE_APPLE.
        assertEquals(15, p.m_36324_().getFoodLevel());
    }

    @Test
    void netherwartFlagSetsTheGlint() {
        // NETHER_WART_APPLE has no glint but REDSTONE_DUST_APPLE_E has one; the nether wart apple
        // is still eaten normally.
        assertFalse(new ItemStack(ItemLoader.NETHER_WART_APPLE.get()).hasFoil());
        assertTrue(new ItemStack(ItemLoader.REDSTONE_DUST_APPLE_E.get()).hasFoil());
        assertEquals(0, eat(player(), ItemLoader.NETHER_WART_APPLE).m_41613_());
    }

    @Test
    void enhancerEnhancesTheAppleInTheOtherHand() {
        ServerPlayer p = player();
        Item enhancer = ItemLoader.APPLE_ENHANCER.get();
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(enhancer, 2));
        p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ItemLoader.FEATHER_APPLE.get(), 3));
        // Used from the main hand, the enhancer turns the off-hand stack of 3 feather apples into
        // 3 feather_apple_e_s and uses one of its 2 enhancers.
        InteractionResultHolder<ItemStack> used = enhancer.m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.CONSUME, used.getResult());
        assertEquals("3 feather_apple_e_s", p.m_21120_(InteractionHand.OFF_HAND).toString());
        assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42410_, 3));
        // A plain apple in the off hand gives PASS. The off-hand stack stays 3 apple and the main
        // hand stays at 1 enhancer.
        assertEquals(InteractionResult.PASS, enhancer.m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND).getResult());
        assertEquals("3 apple", p.m_21120_(InteractionHand.OFF_HAND).toString());
        assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }
}
