/*
 * Checks the mod's potion effects by giving them to players or mobs in flat levels, ticking, and
 * then reading blocks, effects and entities. Server effects need only ServerLevel.tick; for
 * effects that react to client input, clickingClient links a LocalPlayer in a client Level to a
 * ServerPlayer, and tickBoth ticks the client and then the server so a click seen on the client is
 * acted on within the same round. The helpers give effects, spawn entities in a row along x, and
 * read single blocks or all entities of one type.
 */
package com.alvolix.potions;

import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.blocks.BlockLoader;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static <P extends Player> P give(P player, RegistryObject<MobEffect> effect, int amplifier) {
        // Every effect given here lasts 1000 ticks, longer than any tick count below, so none ends
        // during a test unless the test sets its own duration.
        player.m_7292_(new MobEffectInstance(effect.get(), 1000, amplifier));
        return player;
    }

    private static ServerPlayer player(ServerLevel level, RegistryObject<MobEffect> effect, int amplifier) {
        return give(Launcher.player(level), effect, amplifier);
    }

    private static LocalPlayer localPlayer(RegistryObject<MobEffect> effect) {
        // A Level built with true serves as the client level; the player is added to it and set as
        // Minecraft's f_91074_, which later checks read through to serverPlayer.
        Level client = new Level(true);
        LocalPlayer player = new LocalPlayer(client);
        client.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = player;
        return give(player, effect, 0);
    }

    private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x) {
        // Sets the position to (x, 0, 0.5) before adding the entity, so spawned mobs line up along
        // x at z = 0.5.
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 0.0D, 0.5D);
        level.m_7967_(entity);
        return entity;
    }

    private static void tick(Level level, int times) {
        for (int i = 0; i < times; i++)
            level.tick();
    }

    /** Client then server: one game tick with an integrated server. */
    private static void tickBoth(Level client, ServerLevel server, int times) {
        for (int i = 0; i < times; i++) {
            client.tick();
            server.tick();
        }
    }

    private static <T> List<T> all(Level level, Class<T> type) {
        // Keeps only entities of the given class, cast to it, in the level's entity order.
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static Block block(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    @Test
    void anvilIsPlacedFiveAboveOnlyWhenTheWayIsClear() {
        // The two levels differ only by f_50069_ at (0, 3, 0); after 500 ticks the clear one has
        // f_50322_ at (0, 5, 0) while the blocked one keeps f_50016_ there, so a block in the way
        // prevents placement.
        ServerLevel clear = Launcher.flatLevel();
        ServerLevel blocked = Launcher.flatLevel();
        blocked.m_46597_(new BlockPos(0, 3, 0), Blocks.f_50069_.m_49966_());
        player(clear, PotionLoader.POTION_ANVIL, 0);
        player(blocked, PotionLoader.POTION_ANVIL, 0);
        tick(clear, 500);
        tick(blocked, 500);
        assertSame(Blocks.f_50322_, block(clear, 0, 5, 0));
        assertSame(Blocks.f_50016_, block(blocked, 0, 5, 0));
    }

    @Test
    void beaconGivesSixEffectsToPlayersInTheBox() {
        ServerLevel level = Launcher.flatLevel();
        // The drinker, a player at x 20.5 and one at x 40.5: one tick must give the first two all
        // six effects with at least 99 ticks left and the third none, so the reach covers 20
        // blocks but not 40.
        ServerPlayer drinker = player(level, PotionLoader.POTION_BEACON, 0);
        ServerPlayer near = Launcher.player(level);
        near.m_6034_(20.5D, 0.0D, 0.5D);
        ServerPlayer far = Launcher.player(level);
        far.m_6034_(40.5D, 0.0D, 0.5D);
        level.tick();
        for (Player player : List.of(drinker, near))
            for (MobEffect effect : List.of(MobEffects.f_19596_, MobEffects.f_19598_, MobEffects.f_19606_, MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19605_))
                assertTrue(player.m_21124_(effect).getDuration() >= 99, player + " " + effect);
        assertTrue(far.m_21220_().isEmpty());
    }

    @Test
    void cakeIsPlacedWhereThePlayerLooksOnlyOverASturdyBlock() {
        ServerLevel level = Launcher.flatLevel();
        ServerLevel ledge = Launcher.flatLevel();
        // With the block under (0, 0, 1) set to f_50016_, nothing supports the looked-at spot, and
        // no cake is placed there.
        ledge.m_46597_(new BlockPos(0, -1, 1), Blocks.f_50016_.m_49966_());
        player(level, PotionLoader.POTION_CAKE, 0);
        player(ledge, PotionLoader.POTION_CAKE, 0);
        tick(level, 500);
        tick(ledge, 500);
        // yaw 0 looks south, one block along +z
        assertSame(BlockLoader.FAKE_CAKE.get(), block(level, 0, 0, 1));
        assertSame(Blocks.f_50016_, block(ledge, 0, 0, 1));
    }

    @Test
    void cobwebSlowsOthersButNotThePlayer() {
        ServerLevel level = Launcher.flatLevel();
        // A zombie 3.5 along x gets f_19597_ at amplifier 1 after one tick, while the player
        // carrying the effect gets none.
        Zombie zombie = spawn(level, EntityType.f_20501_, 3.5D);
        ServerPlayer player = player(level, PotionLoader.POTION_COBWEB, 0);
        level.tick();
        assertEquals(1, zombie.m_21124_(MobEffects.f_19597_).getAmplifier());
        assertFalse(player.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void dragonEggLetsThePlayerFlyOnTheServerUntilItEnds() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = Launcher.player(level);
        ServerPlayer creative = Launcher.player(level);
        creative.m_150110_().f_35937_ = true;
        for (ServerPlayer each : List.of(player, creative))
            each.m_7292_(new MobEffectInstance(PotionLoader.POTION_DRAGONEGG.get(), 2));
        level.tick();
        // Once the effect ends, f_35936_ is cleared for the plain player but kept for the one with
        // f_35937_ set.
        assertTrue(player.m_150110_().f_35936_);
        level.tick(); // the effect runs out
        assertFalse(player.m_150110_().f_35936_);
        assertTrue(creative.m_150110_().f_35936_);
        // on a client, another player's effect leaves the local player alone
        LocalPlayer other = localPlayer(PotionLoader.POTION_DRAGONEGG);
        // local shares other's level and replaces it as Minecraft's f_91074_, so only other holds
        // the effect when the client level ticks.
        LocalPlayer local = new LocalPlayer(other.f_19853_);
        Minecraft.m_91087_().f_91074_ = local;
        other.f_19853_.tick();
        assertFalse(local.m_150110_().f_35936_);
    }

    @Test
    void expRaisesTheLevelTo30OnBothSides() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = player(level, PotionLoader.POTION_EXP, 0);
        // From 22, one tick sets f_36078_ to 30 on the server, and the same then holds for a local
        // player on a client level.
        player.f_36078_ = 22;
        level.tick();
        assertEquals(30, player.f_36078_);
        LocalPlayer local = localPlayer(PotionLoader.POTION_EXP);
        local.f_19853_.tick();
        assertEquals(30, local.f_36078_);
    }

    /** The client of the second of two server players with the effect, its right button down. */
    private static Level clickingClient(ServerLevel level, RegistryObject<MobEffect> effect) {
        // The first player with the effect is a bystander; only the second is linked as
        // serverPlayer, so owner checks show the shot comes from the linked player. PENDING_WORK
        // is emptied so nothing queued during setup runs on the first tick.
        player(level, effect, 0);
        ServerPlayer player = player(level, effect, 0);
        ServerLevel.PENDING_WORK.clear();
        LocalPlayer local = localPlayer(effect);
        local.serverPlayer = player;
        Minecraft.m_91087_().f_91067_.setRightPressed(true);
        return local.f_19853_;
    }

    @Test
    void fireballIsShotOnTheServerAfterTheClientsRightClick() {
        ServerLevel level = Launcher.flatLevel();
        Level client = clickingClient(level, PotionLoader.POTION_FIREBALL);
        // One paired tick with the button held yields exactly one LargeFireball, owned by the
        // linked player and moving more than 0.5 along z.
        tickBoth(client, level, 1);
        List<LargeFireball> shot = all(level, LargeFireball.class);
        assertEquals(1, shot.size());
        assertSame(Minecraft.m_91087_().f_91074_.serverPlayer, shot.get(0).getOwner()); // not the other player
        assertTrue(shot.get(0).m_20184_().f_82481_ > 0.5D); // along the look, south
        // the player's own delay: 16 server ticks pass before the next shot
        tickBoth(client, level, 15);
        assertEquals(1, all(level, LargeFireball.class).size());
        tickBoth(client, level, 1);
        assertEquals(2, all(level, LargeFireball.class).size());
    }

    @Test
    void snowballVolleyIsThrownOnTheServerAfterTheClientsRightClick() {
        ServerLevel level = Launcher.flatLevel();
        Level client = clickingClient(level, PotionLoader.POTION_SNOWBALL);
        // The first tick throws a volley of one to six snowballs, each owned by the linked player
        // and carrying f_42452_.
        tickBoth(client, level, 1);
        List<Snowball> volley = all(level, Snowball.class);
        assertTrue(volley.size() >= 1 && volley.size() <= 6, volley.toString());
        for (Snowball snowball : volley) {
            assertSame(Minecraft.m_91087_().f_91074_.serverPlayer, snowball.getOwner()); // not the other player
            assertSame(Items.f_42452_, snowball.getItem().m_41720_());
        }
        // After the volley on tick 1, nothing more comes through tick 5 and tick 6 brings more, so
        // volleys are five ticks apart.
        tickBoth(client, level, 4);
        assertEquals(volley.size(), all(level, Snowball.class).size());
        tickBoth(client, level, 1);
        assertTrue(all(level, Snowball.class).size() > volley.size());
    }

    @Test
    void frostwalkerFreezesStillWaterWithAirAboveWithinTwoBlocks() {
        ServerLevel level = Launcher.flatLevel();
        // Three f_49990_ blocks in the ground: one beside the player, one with f_50069_ placed
        // above it, and one at (2, -1, 2), about 2.83 away horizontally.
        for (BlockPos pos : List.of(new BlockPos(1, -1, 0), new BlockPos(-1, -1, 0), new BlockPos(2, -1, 2)))
            level.m_46597_(pos, Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(-1, 0, 0), Blocks.f_50069_.m_49966_());
        player(level, PotionLoader.POTION_FROSTWALKER, 0);
        level.tick();
        // Only the first freezes to f_50449_ and receives the single scheduled tick, with a delay
        // between 60 and 120.
        assertSame(Blocks.f_50449_, block(level, 1, -1, 0));
        assertSame(Blocks.f_49990_, block(level, -1, -1, 0)); // stone above
        assertSame(Blocks.f_49990_, block(level, 2, -1, 2)); // too far
        assertEquals(List.of(new BlockPos(1, -1, 0)), level.scheduledTicks.stream().map(Level.ScheduledTick::pos).toList());
        assertTrue(level.scheduledTicks.get(0).delay() >= 60 && level.scheduledTicks.get(0).delay() <= 120);
    }

    @Test
    void seedsPlantCropsOnFarmlandAndNetherWartOnSoulSand() {
        ServerLevel level = Launcher.flatLevel();
        // At amplifier 1 on flat ground the block below becomes f_50093_ and f_50092_ is planted
        // at the feet; at amplifier 0 over f_50135_ that ground is kept and f_50200_ is planted
        // instead.
        player(level, PotionLoader.POTION_SEEDS, 1);
        level.tick();
        assertSame(Blocks.f_50093_, block(level, 0, -1, 0));
        assertSame(Blocks.f_50092_, block(level, 0, 0, 0));
        ServerLevel nether = Launcher.flatLevel();
        nether.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50135_.m_49966_());
        player(nether, PotionLoader.POTION_SEEDS, 0);
        nether.tick();
        assertSame(Blocks.f_50135_, block(nether, 0, -1, 0));
        assertSame(Blocks.f_50200_, block(nether, 0, 0, 0));
    }

    @Test
    void wheatMakesAdultAnimalsFallInLove() {
        ServerLevel level = Launcher.flatLevel();
        // Two bees at 3.5 and 4.5 along x; the one aged -24000 must not fall in love, while the
        // other's getLoveCause must be the player.
        Bee adult = spawn(level, EntityType.f_20550_, 3.5D);
        Bee baby = spawn(level, EntityType.f_20550_, 4.5D);
        baby.setAge(-24000);
        ServerPlayer player = player(level, PotionLoader.POTION_WHEAT, 0);
        level.tick();
        assertSame(player, adult.getLoveCause());
        assertFalse(baby.isInLove());
    }

    /** The potion thrown within the effect's wait of 50 ticks. */
    private static Potion witchThrow(ServerLevel level) {
        // Ticks until a ThrownPotion exists or 60 ticks pass; if none appears, get(0) fails on the
        // empty list and the test stops there.
        for (int i = 0; i < 60 && all(level, ThrownPotion.class).isEmpty(); i++)
            level.tick();
        return PotionUtils.getPotion(all(level, ThrownPotion.class).get(0).getItem());
    }

    @Test
    void witchThrowsAtMonstersAndHealsOrSavesThePlayer() {
        ServerLevel level = Launcher.flatLevel();
        // Each level puts the player in one situation and checks the potion thrown: an enderman
        // brings f_43582_ or f_43584_ moving along +x toward it, a zombie brings f_43581_,
        // m_21153_(8.0F) brings f_43623_, and m_20254_(10) brings f_43610_.
        spawn(level, EntityType.ENDERMAN, 3.5D);
        player(level, PotionLoader.POTION_WITCH, 0);
        Potion potion = witchThrow(level);
        assertTrue(potion == Potions.f_43582_ || potion == Potions.f_43584_, String.valueOf(potion));
        assertTrue(all(level, ThrownPotion.class).get(0).m_20184_().f_82479_ > 0.0D); // towards it
        ServerLevel undead = Launcher.flatLevel();
        spawn(undead, EntityType.f_20501_, 3.5D);
        player(undead, PotionLoader.POTION_WITCH, 0);
        assertSame(Potions.f_43581_, witchThrow(undead));
        ServerLevel hurt = Launcher.flatLevel();
        player(hurt, PotionLoader.POTION_WITCH, 0).m_21153_(8.0F);
        assertSame(Potions.f_43623_, witchThrow(hurt));
        ServerLevel burning = Launcher.flatLevel();
        player(burning, PotionLoader.POTION_WITCH, 0).m_20254_(10);
        assertSame(Potions.f_43610_, witchThrow(burning));
        // each player has a cooldown of its own: two hurt players both throw at once
        ServerLevel two = Launcher.flatLevel();
        // Both hurt players throw within the same single tick, and the owners are two distinct
        // players, so one player's throw does not hold back the other's.
        player(two, PotionLoader.POTION_WITCH, 0).m_21153_(8.0F);
        player(two, PotionLoader.POTION_WITCH, 0).m_21153_(8.0F);
        two.tick();
        assertEquals(2, all(two, ThrownPotion.class).stream().map(ThrownPotion::getOwner).distinct().count());
    }

    @Test
    void witherSkullTakesWitherOffAnyEntity() {
        ServerLevel level = Launcher.flatLevel();
        Zombie zombie = spawn(level, EntityType.f_20501_, 3.5D);
        // With f_19615_ and POTION_WITHERSKULL both lasting 200 ticks, a single tick removes
        // f_19615_ from the zombie.
        zombie.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200));
        zombie.m_7292_(new MobEffectInstance(PotionLoader.POTION_WITHERSKULL.get(), 200));
        level.tick();
        assertFalse(zombie.m_21023_(MobEffects.f_19615_));
    }
}
