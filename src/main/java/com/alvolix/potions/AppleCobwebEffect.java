/*
 * While the cobweb potion is on a player, the server gives every other living entity inside a box
 * around them effect f_19597_ on each call. The box is the holder's block inflated by 30 and
 * extended on y by m_141928_(). The effect lasts 100 ticks at amplifier 1 with the ambient and
 * visible flags set.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import java.util.List;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

@SuppressWarnings("all")
public class AppleCobwebEffect extends ApplesPlusEffect {

    protected AppleCobwebEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_COBWEB.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            if (!level.m_5776_()) {
                AABB axisalignedbb = (new AABB(livingentity.m_20183_())).m_82400_(30).m_82363_(0D, level.m_141928_(), 0D);
                List<LivingEntity> list = level.m_45976_(LivingEntity.class, axisalignedbb);

                for (LivingEntity living : list) {
                    // The holder is excluded by identity. Other entities are also skipped when
                    // m_5801_() is false.
                    if (livingentity != living) {
                        if (living.m_5801_()) {
                            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, true, true));
                        }
                    }
                }
            }
        }
    }
}
