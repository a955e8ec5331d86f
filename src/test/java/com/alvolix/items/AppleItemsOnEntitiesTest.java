/*
 * Checks the apples that act on entities: what they spawn or change, their sounds and where they
 * put the player. setUp gives each test a fresh flat level and player. Apples are looked up by
 * their "apples" registry id and eaten with Launcher.eat. Helpers find spawned entities by class
 * and compare positions as text. The last test runs the stacked "_s" variants and checks that they
 * hand out one damaged single apple that still works.
 */
package com.alvolix.items;

import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.entity.InvisibleCartEntity;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AppleItemsOnEntitiesTest {
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Runs before each test and can also be called inside a test, as the stacked-apple test does,
     * to start from a new level and player.
     */
    @BeforeEach
    void setUp() {
        level = Launcher.flatLevel();
        player = Launcher.player(level);
    }

    /**
     * The count is set after the stack is made, so any count can be asked for.
     */
    private static ItemStack stack(String id, int count) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apples", id)));
        stack.m_41764_(count);
        return stack;
    }

    /** Eats one apple of the id; a plain apple is used up. */
    private ItemStack eat(String id) {
        return Launcher.eat(player, stack(id, 1));
    }

    private <T extends Entity> List<T> spawned(Class<T> type) {
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * The apple must be used up. Exactly one entity of the class must appear, at the player's
     * exact position, compared as text.
     */
    private <T extends Entity> T spawnedAtPlayer(String id, Class<T> type) {
        assertTrue(eat(id).m_41619_());
        List<T> found = spawned(type);
        assertEquals(1, found.size());
        assertEquals(player.m_20182_().toString(), found.get(0).m_20182_().toString());
        return found.get(0);
    }

    /**
     * The zombie goes to (x, 0, 0.5), so distances from the player are measured along x.
     */
    private Zombie zombie(double x) {
        Zombie zombie = new Zombie(EntityType.f_20501_, level);
        zombie.m_6034_(x, 0, 0.5);
        level.m_7967_(zombie);
        return zombie;
    }

    @Test
    void arrowAppleShootsAlongTheLook() {
        player.m_146922_(90); // looking west, along -x
        eat("arrow_apple");
        Arrow arrow = spawned(Arrow.class).get(0);
        assertSame(player, arrow.getOwner());
        // The arrow is owned by the eater. Its x speed must be below -2.9, with almost no z speed.
        assertTrue(arrow.m_20184_().f_82479_ < -2.9 && Math.abs(arrow.m_20184_().f_82481_) < 0.1, arrow.m_20184_().toString());
    }

    @Test
    void batEggCreeperApplesSpawnAtTheEater() {
        spawnedAtPlayer("bat_apple", Bat.class);
        spawnedAtPlayer("egg_apple", Chicken.class);
        spawnedAtPlayer("creeper_apple", Creeper.class);
    }

    @Test
    void boneAppleSpawnsATamedWolf() {
        assertSame(player, spawnedAtPlayer("bone_apple", Wolf.class).getOwner());
    }

    @Test
    void bedAppleSetsTheRespawnPoint() {
        player.m_6034_(3.5, 0, -2.5);
        eat("bed_apple");
        // The block position of (3.5, 0, -2.5) is (3, 0, -3).
        assertEquals(new BlockPos(3, 0, -3), player.respawnPosition());
    }

    @Test
    void blazerodAppleSetsOnFireButResistsIt() {
        eat("blazerod_apple");
        // The player burns for 100 ticks and gets MobEffects.f_19607_. After 60 ticks health is
        // still 20.
        assertEquals(100, player.getRemainingFireTicks());
        assertTrue(player.m_21023_(MobEffects.f_19607_));
        for (int i = 0; i < 60; i++)
            level.tick();
        assertEquals(20, player.m_21223_());
    }

    @Test
    void cactusAppleHurtsByOne() {
        eat("cactus_apple");
        // Health drops from 20 to 19.
        assertEquals(19, player.m_21223_());
    }

    @Test
    void cursedAppleRemovesOnlyBeneficialEffects() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600));
        eat("cursed_apple");
        // Only f_19596_ is removed, while f_19614_ and f_19619_ stay, which the test name reads as
        // beneficial effects going and others staying.
        assertFalse(player.m_21023_(MobEffects.f_19596_));
        assertTrue(player.m_21023_(MobEffects.f_19614_) && player.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void enderEyeAppleMakesOthersNearbyGlow() {
        Zombie near = zombie(20.5);
        Zombie far = zombie(40.5);
        eat("eye_of_ender_apple");
        // The zombie 20 blocks away glows for 200 ticks. The one 40 blocks away does not, and
        // neither does the eater.
        assertEquals(200, near.m_21124_(MobEffects.f_19619_).getDuration());
        assertFalse(far.m_21023_(MobEffects.f_19619_) || player.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void enderPearlAppleTeleportsEightBlocksAlongTheLook() {
        eat("ender_pearl_apple"); // yaw 0 looks south, along +z
        assertEquals(0.5, player.m_20185_(), 1e-9);
        assertEquals(8.5, player.m_20189_(), 1e-9);
    }

    @Test
    void ghastTearAppleHealsFully() {
        player.m_21153_(5);
        eat("ghast_tear_apple");
        // Health goes from 5 back to the full 20.
        assertEquals(20, player.m_21223_());
    }

    @Test
    void gunpowderAppleBreaksNearbyBlocksAndHurtsAMob() {
        Zombie zombie = zombie(1.5);
        eat("gunpowder_apple");
        // The block under the player is gone, but the grass 3 blocks away along x stays. The
        // zombie 1 block away is hurt and the player is not.
        assertTrue(level.m_46859_(new BlockPos(0, -1, 0)));
        assertEquals(Blocks.f_50440_, level.m_8055_(new BlockPos(3, -1, 0)).m_60734_());
        assertTrue(zombie.m_21223_() < 20);
        assertEquals(20, player.m_21223_());
    }

    @Test
    void horseArmorAppleSpawnsATamedHorseAndLastsEightBites() {
        ItemStack apple = stack("horse_armor_apple", 1);
        // Each of the 8 bites adds one horse. The stack is empty only after the eighth, and the
        // horses belong to the player.
        for (int i = 1; i <= 8; i++) {
            assertFalse(apple.m_41619_());
            apple = Launcher.eat(player, apple);
            assertEquals(i, spawned(Horse.class).size());
        }
        assertTrue(apple.m_41619_());
        assertSame(player, spawned(Horse.class).get(0).getOwner());
    }

    @Test
    void minecartAppleSeatsThePlayerInACartThatGoesWhenLeft() {
        eat("minecart_apple");
        Entity cart = player.m_20202_();
        assertInstanceOf(InvisibleCartEntity.class, cart);
        // After dismounting, one tick is enough for the cart to be gone.
        player.m_8127_();
        level.tick();
        assertTrue(spawned(InvisibleCartEntity.class).isEmpty());
    }

    @Test
    void recordApplePlaysADisc() {
        eat("record_apple");
        // The test level records played sounds, so the disc's sound can be checked directly.
        assertTrue(level.playedSounds.contains(((RecordItem) Items.f_42701_).m_43051_()));
    }

    @Test
    void saddleAppleSeatsThePlayerOnASaddledPig() {
        eat("saddle_apple");
        Pig pig = spawned(Pig.class).get(0);
        assertTrue(pig.isSaddled());
        assertSame(pig, player.m_20202_());
        // Moving the pig and ticking carries the seated player to the pig's x of 5.5.
        pig.m_6034_(5.5, 0, 5.5);
        level.tick();
        assertEquals(5.5, player.m_20185_(), 1e-9);
    }

    @Test
    void stackedApplesHandOutWorkingDamageableOnes() {
        // Each id maps to a check that the apple's effect took place on the player or the level.
        Map<String, Predicate<ServerPlayer>> worked = Map.of(
                "bed_apple", p -> p.respawnPosition() != null,
                "horse_armor_apple", p -> spawned(Horse.class).size() == 1,
                "minecart_apple", p -> p.m_20202_() instanceof InvisibleCartEntity,
                "record_apple", p -> level.playedSounds.contains(((RecordItem) Items.f_42701_).m_43051_()),
                "saddle_apple", p -> p.m_20202_() instanceof Pig);
        worked.forEach((id, test) -> {
            // setUp is called again for each entry, because all five run inside one test method.
            setUp();
            // Eating from a stack of 2 leaves 1 in hand. It also puts a single apple with damage 1
            // into the inventory, and that apple's effect must already have worked.
            ItemStack held = Launcher.eat(player, stack(id + "_s", 2));
            assertEquals(1, held.m_41613_(), id);
            ItemStack given = player.m_150109_().all().stream().filter(s -> s.m_41720_() == stack(id, 1).m_41720_()).findFirst().orElseThrow();
            assertEquals(1, given.m_41773_(), id);
            assertTrue(test.test(player), id);
        });
    }
}
