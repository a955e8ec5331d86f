/*
 * On each dismount event, if the entity being left is an InvisibleCartEntity and its m_213877_()
 * is false, m_146870_() is called on it.
 */
package com.alvolix.events;

import com.alvolix.entity.InvisibleCartEntity;

import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EntityMountEvents {

  @SubscribeEvent
  public static void entityMountEvent(EntityMountEvent event) {
    if (event.isDismounting()) {
      if (event.getEntityBeingMounted() instanceof InvisibleCartEntity && !event.getEntityBeingMounted().m_213877_()) {
        event.getEntityBeingMounted().m_146870_();
      }
    }
  }
}
