/*
 * Runs the mod's event handlers and custom entities in flat test levels. Players get one of the
 * mod's effects through playerWith, then are hurt, targeted or fed. The tests check the entities
 * that appear, their targets and positions, which damage gets through, and when the invisible cart
 * or light emitter is removed. Every test makes a fresh Launcher.flatLevel(), so entities from one
 * case never count in another.
 */
package com.alvolix.events;

import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.entity.EntityLoader;
import com.alvolix.entity.InvisibleCartEntity;
import com.alvolix.entity.LightEmitterEntity;
import com.alvolix.items.ItemLoader;
import com.alvolix.potions.PotionLoader;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventsAndEntitiesTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Lists the level's entities of one class, in the order the level returns them.
     */
    private static <T> List<T> all(Level level, Class<T> type) {
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * The effect lasts 200 ticks, enough for the checks that follow within one test.
     */
    private static ServerPlayer playerWith(ServerLevel level, RegistryObject<MobEffect> effect) {
        ServerPlayer player = Launcher.player(level);
        player.m_7292_(new MobEffectInstance(effect.get(), 200));
        return player;
    }

    @Test
    void beeNestSendsABeeAtTheAttacker() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = playerWith(level, PotionLoader.POTION_BEENEST);
        Zombie attacker = new Zombie(EntityType.f_20501_, level);
        // The zombie is only the damage source and is never added to the level, yet the bee must
        // still target it.
        assertTrue(player.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, attacker), 2.0F));
        Bee bee = all(level, Bee.class).get(0);
        assertSame(attacker, bee.m_5448_());
        // The bee is expected at exactly (0.5, 1.0, 0.5).
        assertEquals(List.of(0.5D, 1.0D, 0.5D), List.of(bee.m_20185_(), bee.m_20186_(), bee.m_20189_()));
    }

    @Test
    void rubyAndDragonEggEachCancelOneDamageType() {
        // The first damage type in each list must be cancelled and the second must not. Ruby and
        // dragonegg use the same two types in opposite order.
        Map<RegistryObject<MobEffect>, List<ResourceKey<DamageType>>> canceledThenNot = Map.of(
                PotionLoader.POTION_RUBY, List.of(DamageTypes.f_268739_, DamageTypes.f_268671_),
                PotionLoader.POTION_DRAGONEGG, List.of(DamageTypes.f_268671_, DamageTypes.f_268739_));
        canceledThenNot.forEach((effect, types) -> {
            ServerPlayer player = playerWith(Launcher.flatLevel(), effect);
            assertFalse(player.m_6469_(new DamageSource(types.get(0), null), 4.0F));
            // A cancelled hit leaves full health at 20.
            assertEquals(20.0F, player.m_21223_());
            assertTrue(player.m_6469_(new DamageSource(types.get(1), null), 4.0F));
            assertTrue(player.m_6469_(new DamageSource(DamageTypes.GENERIC, null), 4.0F));
            // The two hits that land take 4 each, so 20 - 4 - 4 = 12.
            assertEquals(12.0F, player.m_21223_());
        });
    }

    /** The player stands in a corner of the flat level, so every spot the handler tries is over grass. */
    private static List<Zombie> zombiesCalled(ServerLevel level) {
        ServerPlayer player = playerWith(level, PotionLoader.POTION_ZOMBIE);
        // The player stands at (8.5, 0, 8.5), which the helper's doc calls a corner of the flat
        // level.
        player.m_6034_(8.5D, 0.0D, 8.5D);
        WitherSkeleton monster = new WitherSkeleton(EntityType.f_20497_, level);
        player.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, monster), 1.0F);
        List<Zombie> zombies = all(level, Zombie.class);
        // Any zombie that appears must already be targeting the monster that struck the player.
        zombies.forEach(zombie -> assertSame(monster, zombie.m_5448_()));
        return zombies;
    }

    @Test
    void zombieEffectCallsAZombieAtTheMonster() {
        ServerLevel level = Launcher.flatLevel();
        List<Zombie> zombies = zombiesCalled(level);
        // One hit calls exactly one zombie. It stands at y 0 on a grass block, at least 7 blocks
        // across from the player.
        assertEquals(1, zombies.size());
        Zombie zombie = zombies.get(0);
        assertEquals(0.0D, zombie.m_20186_());
        assertSame(Blocks.f_50440_, level.m_8055_(zombie.m_20183_().m_7495_()).m_60734_());
        assertTrue(Math.hypot(zombie.m_20185_() - 8.5D, zombie.m_20189_() - 8.5D) >= 7.0D);

        ServerLevel peaceful = Launcher.flatLevel();
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        // Peaceful difficulty stops the zombie from appearing at all.
        assertTrue(zombiesCalled(peaceful).isEmpty());

        ServerLevel crowded = Launcher.flatLevel();
        // Ten bees on the player's spot make the level crowded enough that no zombie is called.
        for (int i = 0; i < 10; i++) {
            Bee bee = new Bee(EntityType.f_20550_, crowded);
            bee.m_6034_(8.5D, 0.0D, 8.5D);
            crowded.m_7967_(bee);
        }
        assertTrue(zombiesCalled(crowded).isEmpty());
    }

    @Test
    void pumpkinTurnsEndermenAwayOnly() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = playerWith(level, PotionLoader.POTION_PUMPKIN);
        EnderMan enderman = new EnderMan(EntityType.ENDERMAN, level);
        Zombie zombie = new Zombie(EntityType.f_20501_, level);
        enderman.m_6710_(player);
        zombie.m_6710_(player);
        // The enderman's target is cleared while the zombie keeps the player, so only endermen are
        // affected.
        assertNull(enderman.m_5448_());
        assertSame(player, zombie.m_5448_());
    }

    /**
     * Adds a cart to the level and, if a rider is given, seats the rider. One tick then lets the
     * cart react before the caller looks.
     */
    private static InvisibleCartEntity cart(ServerLevel level, ServerPlayer rider) {
        InvisibleCartEntity cart = new InvisibleCartEntity(EntityLoader.INVISIBLE_CART.get(), level);
        level.m_7967_(cart);
        if (rider != null)
            assertTrue(rider.m_7998_(cart, true));
        level.tick();
        return cart;
    }

    @Test
    void invisibleCartLastsOnlyWhileRidden() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = Launcher.player(level);
        InvisibleCartEntity ridden = cart(level, player);
        assertTrue(level.entities().contains(ridden));
        player.m_8127_();
        // Dismounting removes the ridden cart.
        assertTrue(ridden.m_213877_());

        DamageSource source = new DamageSource(DamageTypes.GENERIC, player);
        // Both hurting a cart and the other call with the same source must leave the player
        // unseated.
        cart(level, player).m_6469_(source, 1.0F);
        assertNull(player.m_20202_());
        cart(level, player).m_7617_(source);
        assertNull(player.m_20202_());
        // A cart with no rider is removed after its first tick. One more tick leaves the player as
        // the level's only entity.
        InvisibleCartEntity empty = cart(level, null);
        assertTrue(empty.m_213877_());
        level.tick();
        assertEquals(List.of(player), level.entities());
    }

    @Test
    void jackOLanternAppleLightsThePlayerWhileTheEffectLasts() {
        ServerLevel level = Launcher.flatLevel();
        ServerPlayer player = Launcher.player(level);
        MobEffect emitLight = PotionLoader.POTION_EMITLIGHT.get();
        // Eating gives the effect and a LightEmitterEntity riding the player. A second apple eaten
        // while the effect lasts must not add another emitter.
        Launcher.eat(player, new ItemStack(ItemLoader.JACK_O_LANTERN_APPLE.get()));
        assertTrue(player.m_21023_(emitLight));
        List<LightEmitterEntity> emitters = all(level, LightEmitterEntity.class);
        assertSame(player, emitters.get(0).m_20202_());
        Launcher.eat(player, new ItemStack(ItemLoader.JACK_O_LANTERN_APPLE.get()));
        level.tick();
        assertEquals(emitters, all(level, LightEmitterEntity.class));

        // 3600 ticks outlast the effect; when it ends, the emitter goes too.
        for (int i = 0; i < 3600; i++)
            level.tick();
        assertFalse(player.m_21023_(emitLight));
        assertTrue(all(level, LightEmitterEntity.class).isEmpty());

        Launcher.eat(player, new ItemStack(ItemLoader.JACK_O_LANTERN_APPLE.get()));
        level.tick();
        assertEquals(1, all(level, LightEmitterEntity.class).size());
        // Damage of 100 is more than the player's 20 health and removes the emitter within a tick.
        player.m_6469_(new DamageSource(DamageTypes.GENERIC, null), 100.0F);
        level.tick();
        assertTrue(all(level, LightEmitterEntity.class).isEmpty());
    }

    @Test
    void entityLoaderTypesSpawnOnTheClient() {
        ServerLevel level = Launcher.flatLevel();
        // For both entity types, the packet from m_5654_ must rebuild on a client Level(true) an
        // entity of the same class, type and position. It must also be that level's only entity.
        Map.of("light_emitter", EntityLoader.LIGHT_EMITTER, "invisible_cart", EntityLoader.INVISIBLE_CART).forEach((id, type) -> {
            assertEquals(new ResourceLocation("apples", id), ForgeRegistries.ENTITY_TYPES.getKey(type.get()));
            Entity entity = type.get().m_20615_(level);
            entity.m_6034_(1.0D, 2.0D, 3.0D);
            Level client = new Level(true);
            Entity built = ((PlayMessages.SpawnEntity) entity.m_5654_()).handle(client);
            assertSame(entity.getClass(), built.getClass());
            assertSame(type.get(), built.m_6095_());
            assertEquals(entity.m_20182_().toString(), built.m_20182_().toString());
            assertEquals(List.of(built), client.entities());
        });
    }
}
