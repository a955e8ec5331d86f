/*
 * Whenever it runs as POTION_WITHERSKULL, calls m_21195_ with MobEffects.f_19615_ on the entity.
 * Unlike the sibling effects it has no player check, so any LivingEntity is affected.
 */
package com.alvolix.potions;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class AppleWitherSkullEffect extends ApplesPlusEffect
{

    protected AppleWitherSkullEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if (this == PotionLoader.POTION_WITHERSKULL.get())
        {
            entity.m_21195_(MobEffects.f_19615_);
        }
    }
}
