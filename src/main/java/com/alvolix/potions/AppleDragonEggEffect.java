package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

@SuppressWarnings("all")
public class AppleDragonEggEffect extends ApplesPlusEffect {

    protected AppleDragonEggEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_DRAGONEGG.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Acts only on the server, for the player that has the effect; m_6885_() sends the
            // change to its client. The flag check means the field is set and m_6885_() called
            // once, not on every call.
            Player player = (Player) livingentity;
            if(!livingentity.f_19853_.m_5776_() && !player.m_150110_().f_35936_) {
                player.m_150110_().f_35936_ = true;
                player.m_6885_();
            }
        }
    }

    // When the effect ends, flight goes again, unless the game mode grants it.
    @Override
    public void m_6386_(LivingEntity livingentity, AttributeMap attributemap, int amplifier) {
        super.m_6386_(livingentity, attributemap, amplifier);
        if(this == PotionLoader.POTION_DRAGONEGG.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Player player = (Player) livingentity;
            if(!player.m_7500_() && !player.m_5833_()) {
                player.m_150110_().f_35936_ = false;
                player.m_150110_().f_35935_ = false;
                player.m_6885_();
            }
        }
    }
}
