/*
 * For a player under POTION_WHEAT, and only while the level's m_5776_() is false, gathers every
 * Animal in a box around the entity. It calls m_27595_ with the player on each one whose
 * m_146764_() is 0 and m_5957_() is true.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import java.util.Iterator;
import java.util.List;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class AppleWheatEffect extends ApplesPlusEffect
{

    protected AppleWheatEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if(this == PotionLoader.POTION_WHEAT.get() && ApplesPlusUtils.isPlayer(entity) && !entity.f_19853_.m_5776_())
        {
            // The box is the entity's block grown by 10 on each side, then changed on the y axis
            // by the level's m_141928_().
            AABB entityExpansion = new AABB(entity.m_20183_()).m_82400_(10.0D).m_82363_(0.0D, entity.f_19853_.m_141928_(), 0.0D);
            List<Animal> list = entity.f_19853_.m_45976_(Animal.class, entityExpansion);
            Iterator<Animal> iterator = list.iterator();
            while (iterator.hasNext()){
                Animal entityanimal = iterator.next();
                if (entityanimal.m_146764_() == 0 && entityanimal.m_5957_()){
                    entityanimal.m_27595_((Player)entity);
                }

            }
        }
    }
}
