/*
 * Clears the new target when an EnderMan changes target to a Player that m_21023_ reports as
 * having PotionLoader.POTION_PUMPKIN. The null check runs first so that m_21023_ is never called
 * on a missing original target.
 */
package com.alvolix.events;

import com.alvolix.potions.PotionLoader;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LivingChangeTargetEvents {

  @SubscribeEvent
  public static void targetEvent(LivingChangeTargetEvent event) {
    if (event.getOriginalTarget() != null) {
      if (event.getOriginalTarget().m_21023_(PotionLoader.POTION_PUMPKIN.get())) {
        if (event.getOriginalTarget() instanceof Player) {
          if (event.getEntity() instanceof EnderMan) {
            event.setNewTarget(null);
          }
        }
      }
    }
  }
}
