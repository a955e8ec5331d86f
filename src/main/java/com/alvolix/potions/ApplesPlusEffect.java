/*
 * Base class for the effects in this package: m_6742_ and m_19461_ do nothing here, and m_6584_
 * returns true for every duration and amplifier. Subclasses override m_6742_ and test this against
 * a PotionLoader entry.
 */
package com.alvolix.potions;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApplesPlusEffect extends MobEffect
{

    protected ApplesPlusEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {

    }

    @Override
    public void m_19461_(@Nullable Entity source, @Nullable Entity indirectsource, LivingEntity entity, int amplifier, double health)
    {
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) { //apply the effect on every tick
        return true;
    }



}
