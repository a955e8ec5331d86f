package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

@SuppressWarnings("all")
public class AppleDragonEggEffect extends ApplesPlusEffect {

    protected AppleDragonEggEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_DRAGONEGG.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Acts only when m_5776_() is true. The flag check means the field is set and
            // m_6885_() called once, not on every call.
            if(livingentity.f_19853_.m_5776_() && !Minecraft.m_91087_().f_91074_.m_150110_().f_35936_) {
                Minecraft.m_91087_().f_91074_.m_150110_().f_35936_ = true;
                Minecraft.m_91087_().f_91074_.m_6885_();
            }
        }
    }
}
