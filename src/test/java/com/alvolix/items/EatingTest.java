/*
 * Exercises the apple items end to end: each test makes a player in a flat level through Launcher,
 * feeds it a stack with Launcher.eat, then checks the returned stack, the player's food and
 * effects, the blocks around it and the entities left in its level. The small helpers wrap these
 * steps: stack and eat build stacks from registry objects, dropped reads the item entities in the
 * level, fill packs the inventory, and block and set read and write single positions. Several
 * tests repeat a bite hundreds or thousands of times and accept a window around the expected
 * count, so random outcomes are checked without a fixed seed.
 */
package com.alvolix.items;

import static com.alvolix.items.ItemLoader.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.potions.PotionLoader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EatingTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class before any test; every stack built afterwards goes through
        // RegistryObject.get, which needs the registered entries.
        Launcher.load();
    }

    private static ServerPlayer player() {
        // Calls Launcher.flatLevel anew on each call; the loot and wither skull tests count every
        // entity in the level and rely on each call starting from a level that holds only this
        // player.
        return Launcher.player(Launcher.flatLevel());
    }

    private static ItemStack stack(RegistryObject<Item> item, int count) {
        return new ItemStack(item.get(), count);
    }

    private static ItemStack eat(ServerPlayer player, RegistryObject<Item> item, int count) {
        return Launcher.eat(player, stack(item, count));
    }

    private static List<ItemStack> dropped(ServerPlayer player) {
        // Collects the stacks of each ItemEntity in the player's level, in the level's entity
        // order; tests compare its size before and after a bite to spot a new drop, and compare
        // its text with strings such as "[1 carved_pumpkin]".
        return player.f_19853_.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
    }

    private static void fill(ServerPlayer player) {
        // Starts at slot 1 and stops before 36, leaving slot 0 as it was and putting 64
        // Items.f_42410_ in each of the 35 others, so a counterpart or glass bottle from a later
        // bite finds no room and shows up in dropped instead.
        for (int slot = 1; slot < 36; slot++)
            player.m_150109_().items.set(slot, new ItemStack(Items.f_42410_, 64));
    }

    private static Block block(ServerPlayer player, int x, int y, int z) {
        return player.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    private static void set(ServerPlayer player, int x, int y, int z, Block block) {
        // Writes the block's m_49966_ state at the position; the tests use it to stage the ground,
        // the column and the blocks around the player.
        player.f_19853_.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    /** Bedrock apple: 2 food, 0.2 saturation, haste III always and slowness one time in ten. */
    @Test
    void plainFoodApple() {
        ServerPlayer p = player();
        p.m_36324_().setFoodLevel(10);
        p.m_36324_().setSaturation(0.0F);
        // Eating one from a stack of two leaves one; food goes from 10 to 12 and saturation from 0
        // to 0.8, that is 2 food times 0.2 times 2, as the game's food formula works.
        ItemStack apples = eat(p, BEDROCK_APPLE, 2);
        assertEquals(1, apples.m_41613_());
        assertEquals(12, p.m_36324_().getFoodLevel());
        assertEquals(0.8F, p.m_36324_().getSaturationLevel(), 1.0E-5F);
        // With f_35937_ set, none of the 2000 bites below lowers the count, as the check after the
        // loop confirms, so one stack serves the whole loop.
        p.m_150110_().f_35937_ = true;
        int slow = 0;
        for (int i = 0; i < 2000; i++) {
            p.m_21219_();
            Launcher.eat(p, apples);
            assertEquals(2, p.m_21124_(MobEffects.f_19598_).getAmplifier());
            slow += p.m_21023_(MobEffects.f_19597_) ? 1 : 0;
        }
        assertEquals(1, apples.m_41613_());
        // One time in ten over 2000 bites gives about 200 slowness results; the window of 100 to
        // 300 leaves room for chance while rejecting an outcome that happens always or never.
        assertTrue(slow > 100 && slow < 300);
    }

    @Test
    void lootAppleDropsOneModItem() {
        ServerPlayer p = player();
        assertTrue(eat(p, LOOT_APPLE, 1).m_41619_());
        // The level holds the player at index 0 and the single loot entity at index 1; any extra
        // drop makes the size 3 and fails here.
        assertEquals(2, p.f_19853_.entities().size());
        ItemEntity loot = (ItemEntity) p.f_19853_.entities().get(1);
        // Positions are compared through toString, so the loot must sit exactly where the player
        // stands.
        assertEquals(p.m_20182_().toString(), loot.m_20182_().toString());
        // Joins the stack count with the namespace of the item's registry key, so "1 apples"
        // accepts any single item from this mod and nothing from another namespace.
        assertEquals("1 apples", loot.getItem().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(loot.getItem().m_41720_()).m_135827_());
    }

    @Test
    void leavesAppleClearsTheLeavesInItsBox() {
        ServerPlayer p = player();
        set(p, -10, -1, 10, f_152471_);
        set(p, 10, 15, -10, f_50052_);
        set(p, 11, 0, 0, f_50051_);
        set(p, 0, 16, 0, f_50053_);
        set(p, 1, 1, 1, f_50069_);
        // The two blocks at (-10, -1, 10) and (10, 15, -10) sit on corners of the box and must
        // become f_50016_; f_50051_ at x = 11 and f_50053_ at y = 16 lie one past its ends and
        // stay; the f_50069_ at (1, 1, 1) lies inside yet stays, showing that not every block in
        // the box is cleared.
        eat(p, LEAVES_APPLE, 1);
        assertEquals(List.of(f_50016_, f_50016_, f_50051_, f_50053_, f_50069_),
                List.of(block(p, -10, -1, 10), block(p, 10, 15, -10), block(p, 11, 0, 0), block(p, 0, 16, 0), block(p, 1, 1, 1)));
    }

    @Test
    void featherAppleLaunchesUnlessFalling() {
        ServerPlayer p = player();
        // The first bite sets the vertical speed to 150.0, sets f_19864_ and gives f_19591_ for
        // 600 ticks; the apple is not consumed, but m_41773_ rises from 0 to 1.
        ItemStack apple = eat(p, FEATHER_APPLE_E, 1);
        assertTrue(apple.hasFoil());
        assertEquals(150.0D, p.m_20184_().f_82480_);
        assertTrue(p.f_19864_);
        assertEquals(600, p.m_21124_(MobEffects.f_19591_).getDuration());
        assertEquals("1 1", apple.m_41613_() + " " + apple.m_41773_());
        // Zeroing the motion before the second bite leaves the vertical speed at 0.0, yet m_41773_
        // still rises to 2, so wear is counted on every bite whether or not a launch happens.
        p.m_20334_(0, 0, 0);
        Launcher.eat(p, apple);
        assertEquals(0.0D, p.m_20184_().f_82480_);
        assertEquals("1 2", apple.m_41613_() + " " + apple.m_41773_());
    }

    @Test
    void witherSkullApplesSummonHalfTheTime() {
        int skeletons = 0, withers = 0;
        // Each of the 400 rounds eats one plain and one enchanted wither skull apple on a fresh
        // player; at one summon in two per bite about 200 skeletons and 200 withers are expected,
        // and the window of 130 to 270 allows for chance.
        for (int i = 0; i < 400; i++) {
            ServerPlayer p = player();
            eat(p, WITHER_SKULL_APPLE, 1);
            eat(p, WITHER_SKULL_APPLE_E, 1);
            for (Entity e : p.f_19853_.entities()) {
                skeletons += e instanceof WitherSkeleton ? 1 : 0;
                withers += e instanceof WitherBoss ? 1 : 0;
                // Every entity in the level, the player included, must stand exactly at the
                // player's position, so each summon appears where the player is.
                assertEquals(p.m_20182_().toString(), e.m_20182_().toString());
            }
        }
        assertTrue(skeletons > 130 && skeletons < 270 && withers > 130 && withers < 270);
        assertFalse(stack(WITHER_SKULL_APPLE, 1).hasFoil());
        assertTrue(stack(WITHER_SKULL_APPLE_E, 1).hasFoil());
    }

    @Test
    void steveAppleIsEatenOrSwapped() {
        ServerPlayer p = player();
        List<SoundEvent> sounds = p.f_19853_.playedSounds;
        // One stack of 100 serves 99 bites, each removing one apple whatever the outcome, so after
        // round i the count reads 99 - i and the stack never runs out.
        ItemStack apples = stack(STEVE_APPLE, 100);
        int swaps = 0;
        for (int i = 0; i < 99; i++) {
            // Food is reset to 0 before each bite, so an eaten apple shows as 10 and a swap as an
            // unchanged 0.
            p.m_36324_().setFoodLevel(0);
            int drops = dropped(p).size();
            Launcher.eat(p, apples);
            // A swap is recognised only by a new drop: the dropped list grows by one, with "1
            // steve_apple" at the old size.
            boolean swapped = dropped(p).size() > drops;
            swaps += swapped ? 1 : 0;
            assertEquals(99 - i, apples.m_41613_());
            assertEquals(swapped ? 0 : 10, p.m_36324_().getFoodLevel());
            // The last sound played also tells the outcomes apart: f_12323_ for a swap and
            // f_11921_ for eating.
            assertSame(swapped ? SoundEvents.f_12323_ : SoundEvents.f_11921_, sounds.get(sounds.size() - 1));
            if (swapped)
                assertEquals("1 steve_apple", dropped(p).get(drops).toString());
        }
        // Both outcomes must occur at least once in the 99 bites.
        assertTrue(swaps > 0 && swaps < 99);
    }

    @Test
    void squareAppleDropsThreeToFiveApples() {
        Set<String> seen = new HashSet<>();
        // Across 100 fresh players each bite uses up the apple and drops exactly one stack; the
        // collected texts must be exactly the counts 3, 4 and 5, so each count turns up at least
        // once and no other count or item ever drops.
        for (int i = 0; i < 100; i++) {
            ServerPlayer p = player();
            assertTrue(eat(p, SQUARE_APPLE, 1).m_41619_());
            assertEquals(1, dropped(p).size());
            seen.add(dropped(p).get(0).toString());
        }
        assertEquals(Set.of("3 apple", "4 apple", "5 apple"), seen);
    }

    @Test
    void damageableAppleLastsEightBites() {
        ServerPlayer p = player();
        ItemStack apple = stack(BEACON_APPLE, 1);
        // Each of the eight bites from a stack of one restores food from 0 to 10 and gives
        // POTION_BEACON; m_41773_ equals the bite number, and the count stays 1 until the eighth
        // bite empties the stack.
        for (int bite = 1; bite <= 8; bite++) {
            p.m_21219_();
            p.m_36324_().setFoodLevel(0);
            Launcher.eat(p, apple);
            assertEquals(10, p.m_36324_().getFoodLevel());
            assertTrue(p.m_21023_(PotionLoader.POTION_BEACON.get()));
            assertEquals(bite < 8 ? 1 : 0, apple.m_41613_());
            assertEquals(bite, apple.m_41773_());
        }
        p.m_150110_().f_35937_ = true;
        // With f_35937_ set, a dragon egg apple stack comes back unchanged, with no damage suffix
        // in its text.
        assertEquals("1 dragon_egg_apple", eat(p, DRAGON_EGG_APPLE, 1).toString());
        Zombie zombie = new Zombie(EntityType.f_20501_, p.f_19853_);
        ItemStack star = stack(NETHERSTAR_APPLE, 1);
        // Eating through m_41671_ with a zombie instead of a player returns the same stack and
        // leaves the zombie with no effects at all.
        assertSame(star, star.m_41671_(p.f_19853_, zombie));
        assertTrue(zombie.m_21220_().isEmpty());
        // Calling ApplesPlusUtils.damageableEat directly with the zombie does give it f_19606_,
        // yet the stack's text shows no damage, so a bite by this non-player adds no wear.
        assertSame(star, ApplesPlusUtils.damageableEat(p.f_19853_, star, zombie));
        assertTrue(zombie.m_21023_(MobEffects.f_19606_));
        assertEquals("1 netherstar_apple", star.toString());
    }

    @Test
    void stackAppleHandsOutItsCounterpart() {
        ServerPlayer p = player();
        // One bite from a stack of three leaves two, gives POTION_BEACON and puts the counterpart,
        // a beacon_apple already at damage 1, into inventory slot 1.
        ItemStack stack = eat(p, BEACON_APPLE_S, 3);
        assertEquals(2, stack.m_41613_());
        assertTrue(p.m_21023_(PotionLoader.POTION_BEACON.get()));
        assertEquals("1 beacon_apple (damage 1)", p.m_150109_().items.get(1).toString());
        // With slots 1 to 35 full, the counterpart from the next bite has nowhere to go and
        // becomes the only drop in the level.
        fill(p);
        Launcher.eat(p, stack);
        assertEquals("[1 beacon_apple (damage 1)]", dropped(p).toString());
        // The last bite empties the stack, and the counterpart is returned in its place.
        assertEquals("1 beacon_apple (damage 1)", Launcher.eat(p, stack).toString());
        p.m_150110_().f_35937_ = true;
        // With f_35937_ set the stack keeps both apples and the drop count stays at 1, so no
        // counterpart is handed out.
        assertEquals("2 undying_apple_s", eat(p, UNDYING_APPLE_S, 2).toString());
        assertEquals(1, dropped(p).size());
        // Among all registered StackAppleItem entries, only the enchanted feather and wither skull
        // variants glint; == compares the registry objects themselves.
        for (RegistryObject<Item> item : ITEMS.getEntries())
            if (item.get() instanceof StackAppleItem)
                assertEquals(item == FEATHER_APPLE_E_S || item == WITHER_SKULL_APPLE_E_S, stack(item, 1).hasFoil());
    }

    @Test
    void drinksGiveBackAGlassBottle() {
        ServerPlayer p = player();
        p.m_36324_().setFoodLevel(0);
        // From food 0 one juice adds 6; the stack of two keeps one and slot 1 receives a glass
        // bottle.
        ItemStack juice = eat(p, APPLE_JUICE, 2);
        assertEquals(6, p.m_36324_().getFoodLevel());
        assertEquals("1 apple_juice, 1 glass_bottle", juice + ", " + p.m_150109_().items.get(1));
        // The final drink empties the stack, and the bottle is returned in its place.
        assertEquals("1 glass_bottle", Launcher.eat(p, juice).toString());
        fill(p);
        p.m_36324_().setFoodLevel(0);
        // With the inventory full, a cider from a stack of two adds 7 food and its bottle is
        // dropped instead.
        assertEquals("1 apple_cider", eat(p, APPLE_CIDER, 2).toString());
        assertEquals(7, p.m_36324_().getFoodLevel());
        assertEquals("[1 glass_bottle]", dropped(p).toString());
    }

    @Test
    void waterBucketApple() {
        ServerPlayer p = player();
        // Each pair is the block at the feet before and after the bite: f_49991_ turns into
        // f_50080_ and f_50083_ into f_50016_; m_20254_(5) runs before each bite, m_6060_ must be
        // false after it, and the returned stack is a single bucket_apple both times.
        for (Block[] feet : new Block[][]{{f_49991_, f_50080_}, {f_50083_, f_50016_}}) {
            set(p, 0, 0, 0, feet[0]);
            p.m_20254_(5);
            assertEquals("1 bucket_apple", eat(p, WATER_BUCKET_APPLE, 1).toString());
            assertFalse(p.m_6060_());
            assertSame(feet[1], block(p, 0, 0, 0));
        }
        set(p, 0, 0, 0, f_49990_);
        // With f_49990_ at the feet, the bite leaves m_21223_ at 0.0.
        eat(p, WATER_BUCKET_APPLE, 1);
        assertEquals(0.0F, p.m_21223_());
    }

    @Test
    void lavaBucketApple() {
        ServerPlayer p = player();
        int lava = 0;
        // Even rounds put f_50016_ at the feet and odd rounds f_50083_; every bite returns a
        // bucket_apple and sets 1200 remaining fire ticks.
        for (int i = 0; i < 2000; i++) {
            set(p, 0, 0, 0, i % 2 == 0 ? f_50016_ : f_50083_);
            assertEquals("1 bucket_apple", eat(p, LAVA_BUCKET_APPLE, 1).toString());
            assertEquals(1200, p.getRemainingFireTicks());
            lava += block(p, 0, 0, 0) == f_49991_ ? 1 : 0;
            // On odd rounds the f_50083_ must survive, so f_49991_ can appear only in the 1000
            // even rounds; the window of 40 to 160 means it is placed now and then but not every
            // time.
            if (i % 2 == 1)
                assertSame(f_50083_, block(p, 0, 0, 0));
        }
        assertTrue(lava > 40 && lava < 160);
    }

    @Test
    void voidAppleMovesToMinusTwo() {
        ServerPlayer p = player();
        p.m_6034_(3.5D, 10.0D, -2.5D);
        assertTrue(eat(p, VOID_APPLE, 1).m_41619_());
        // Only the height changes, from 10.0 to -2.0; x 3.5 and z -2.5 are kept exactly, and the
        // apple is used up.
        assertEquals("3.5 -2.0 -2.5", p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_());
    }

    /** Beside water a column grows, stopping under a stone at y = 3; on grass alone none. */
    @Test
    void sugarcaneGrowsOnSustainingGroundOnly() {
        ServerPlayer p = player();
        // On the flat ground with no f_49990_ placed yet, no f_50130_ state appears anywhere in
        // the level.
        eat(p, SUGARCANE_APPLE, 1);
        assertFalse(p.f_19853_.blocks().containsValue(f_50130_.m_49966_()));
        set(p, 1, -1, 0, f_49990_);
        Set<Integer> heights = new HashSet<>();
        // Each of the 60 rounds clears the column from y = 0 to 31, and odd rounds put f_50069_ at
        // y = 3.
        for (int i = 0; i < 60; i++) {
            for (int y = 0; y < 32; y++)
                set(p, 0, y, 0, i % 2 == 1 && y == 3 ? f_50069_ : f_50016_);
            eat(p, SUGARCANE_APPLE, 1);
            int h = 0;
            // The height counts f_50130_ blocks upward from y = 0 until the first other block.
            while (block(p, 0, h, 0) == f_50130_)
                h++;
            // At least one block must grow; under the stone the column can fill y = 0 to 2 at
            // most, giving 3, and without it at most 30.
            assertTrue(h >= 1 && h <= (i % 2 == 1 ? 3 : 30));
            if (i % 2 == 1)
                assertEquals(List.of(f_50069_, f_50016_), List.of(block(p, 0, 3, 0), block(p, 0, 4, 0)));
            heights.add(h);
        }
        // Some capped round must reach the stone exactly and some uncapped round must pass 3,
        // showing that the stone stops growth rather than heights merely staying low.
        assertTrue(heights.contains(3) && heights.stream().anyMatch(h -> h > 3));
    }

    @Test
    void melonBlockAppleTakesTheHeadSlot() {
        ServerPlayer p = player();
        p.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
        // The head item placed before the bite is pushed out as a drop when the melon takes the
        // head slot.
        eat(p, MELON_BLOCK_APPLE, 1);
        assertEquals("1 melon", p.m_6844_(EquipmentSlot.HEAD).toString());
        assertEquals("[1 carved_pumpkin]", dropped(p).toString());
    }

    @Test
    void woolAppleGivesOneOfEighteenEffects() {
        ServerPlayer p = player();
        Set<Object> seen = new HashSet<>();
        // Over 1000 bites each must leave exactly one effect lasting 2400 ticks at amplifier 0;
        // collecting each effect's m_19544_ shows that all 18 distinct effects turn up.
        for (int i = 0; i < 1000; i++) {
            p.m_21219_();
            eat(p, WOOL_APPLE, 1);
            assertEquals(1, p.m_21220_().size());
            MobEffectInstance e = p.m_21220_().iterator().next();
            assertEquals("2400 0", e.getDuration() + " " + e.getAmplifier());
            seen.add(e.m_19544_());
        }
        assertEquals(18, seen.size());
    }

    /** The excluded feather, cobweb and wither skull E apples never run; the apple stays. */
    @Test
    void ultimateAppleRunsNoExcludedItem() {
        // 3000 fresh players each take one bite; the returned stack must be the same object and
        // must not be empty.
        for (int i = 0; i < 3000; i++) {
            ServerPlayer p = player();
            ItemStack apple = stack(ULTIMATE_APPLE, 1);
            assertSame(apple, Launcher.eat(p, apple));
            assertFalse(apple.m_41619_());
            // The four checks look for the marks of the excluded apples: a vertical speed of
            // exactly 150.0, POTION_COBWEB, POTION_WITHERSKULL lasting 9600 ticks, and a
            // WitherBoss; POTION_WITHERSKULL with any other duration still passes.
            assertNotEquals(150.0D, p.m_20184_().f_82480_);
            assertFalse(p.m_21023_(PotionLoader.POTION_COBWEB.get()));
            MobEffectInstance skull = p.m_21124_(PotionLoader.POTION_WITHERSKULL.get());
            assertTrue(skull == null || skull.getDuration() != 9600);
            assertTrue(p.f_19853_.entities().stream().noneMatch(e -> e instanceof WitherBoss));
        }
    }

    @Test
    void enchantedApplesGlintAndAreEaten() {
        // Each item gets a fresh player; eating one of two leaves one, the stack glints, and
        // exactly one effect is applied.
        for (RegistryObject<Item> item : List.of(BINDING_APPLE, VANISHING_APPLE, COBWEB_APPLE_E)) {
            ServerPlayer p = player();
            ItemStack apples = eat(p, item, 2);
            assertTrue(apples.hasFoil());
            assertEquals(1, apples.m_41613_());
            assertEquals(1, p.m_21220_().size());
        }
    }
}
