/*
 * Alters attacks on living entities according to which PotionLoader entries m_21023_ finds on the
 * attacked entity, using four independent checks run in order on every LivingAttackEvent.
 * POTION_RUBY and POTION_DRAGONEGG each cancel the event for one damage type. POTION_BEENEST and
 * POTION_ZOMBIE act only for a player, as judged by ApplesPlusUtils.isPlayer, on a level whose
 * m_5776_() is false, and each adds a new entity that is passed the attacker through m_6710_.
 * Cancelling in an earlier check does not stop the later ones from running.
 */
package com.alvolix.events;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.potions.PotionLoader;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LivingAttackEvents {

  @SubscribeEvent
  public static void attackEvent(LivingAttackEvent event) {
    // The attacker from m_7640_ must be a LivingEntity so it can be handed to the bee's m_6710_.
    // The bee is placed at the player's coordinates with the second one raised by 1, then added
    // through m_7967_.
    if (event.getEntity().m_21023_(PotionLoader.POTION_BEENEST.get())) {
      LivingEntity livingEntity = event.getEntity();
      Level level = livingEntity.f_19853_;
      if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingEntity)) {
        if (event.getSource().m_7640_() instanceof LivingEntity) {
          Bee beeEntity = new Bee(EntityType.f_20550_, level);
          beeEntity.m_6710_((LivingEntity) event.getSource().m_7640_());
          beeEntity.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_() + 1, livingEntity.m_20189_());
          level.m_7967_(beeEntity);
        }
      }
    }
    // Only sources matching the named DamageTypes entry are cancelled, and every other source
    // passes through unchanged.
    if (event.getEntity().m_21023_(PotionLoader.POTION_RUBY.get())) {
      if (event.getSource().m_276093_(DamageTypes.f_268739_)) {
        event.setCanceled(true);
      }
    }
    if (event.getEntity().m_21023_(PotionLoader.POTION_DRAGONEGG.get())) {
      if (event.getSource().m_276093_(DamageTypes.f_268671_)) {
        event.setCanceled(true);
      }
    }
    // Runs only when the attacker is a Monster and the crowd check below passes, and it spawns at
    // most one zombie per attack.
    if (event.getEntity().m_21023_(PotionLoader.POTION_ZOMBIE.get())) {
      LivingEntity livingEntity = event.getEntity();
      Level level = livingEntity.f_19853_;
      if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingEntity)) {
        if (event.getSource().m_7640_() instanceof Monster) {
          Monster monster = (Monster) event.getSource().m_7640_();
          AABB aabb = new AABB(livingEntity.m_20183_()).m_82400_(10);
          List<Entity> list = level.m_45933_(null, aabb);
          Random rand = new Random();
          // Counts the entities in a box built around the player's block position; at 11 or more,
          // no zombie is spawned.
          if (list.size() <= 10) {
            if (monster != null && level.m_46791_() != Difficulty.PEACEFUL) {
              int x = Mth.m_14107_(livingEntity.m_20185_());
              int y = Mth.m_14107_(livingEntity.m_20186_());
              int z = Mth.m_14107_(livingEntity.m_20189_());
              Zombie zombieentity = new Zombie(EntityType.f_20501_, level);
              // The same Zombie object is moved to each candidate position for up to 50 attempts;
              // if no attempt passes the checks, it is never added to the level.
              for (int attempt = 0; attempt < 50; ++attempt) {
                int spawnX = x + rand.nextInt(3, 15) * rand.nextInt(-1, 1);
                int spawnY = y + rand.nextInt(3, 15) * rand.nextInt(-1, 1);
                int spawnZ = z + rand.nextInt(3, 15) * rand.nextInt(-1, 1);
                BlockPos blockpos = new BlockPos(spawnX, spawnY - 1, spawnZ);
                if (level.m_8055_(blockpos).m_60643_(level, blockpos, zombieentity.m_6095_())) {
                  zombieentity.m_6034_(spawnX, spawnY, spawnZ);
                  // A candidate needs a passing check on the block below it plus all four level
                  // checks, and the break then stops any further attempts.
                  if (!level.m_45914_(spawnX, spawnY, spawnZ, 7.0D) && level.m_45784_(zombieentity) && level.m_45786_(zombieentity) && !level.m_46855_(zombieentity.m_20191_())) {
                    zombieentity.m_6710_(monster);
                    // The ServerLevel cast is reached only inside the branch where m_5776_() was
                    // false.
                    zombieentity.m_6518_((ServerLevel) level, level.m_6436_(livingEntity.m_20183_()), MobSpawnType.REINFORCEMENT, null, null);
                    level.m_7967_(zombieentity);
                    break;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
