/*
 * While the beacon potion is on a player, the server gives every player inside a box around them,
 * the holder included, six mob effects on each call. The box is the holder's block inflated by 30
 * and then extended on y by the level's m_141928_().
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import java.util.List;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

@SuppressWarnings("all")
public class AppleBeaconEffect extends ApplesPlusEffect {

    protected AppleBeaconEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_BEACON.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            if (!livingentity.f_19853_.m_5776_()) {
                // For a holder standing in block (0, 64, 0), the inflated box spans -30 to 31 on x
                // and z before the y extension.
                AABB axisalignedbb = (new AABB(livingentity.m_20183_())).m_82400_(30).m_82363_(0D, livingentity.f_19853_.m_141928_(), 0D);
                List<Player> list = livingentity.f_19853_.m_45976_(Player.class, axisalignedbb);

                for (Player player : list) {
                    // Each effect lasts 100 ticks at amplifier 0, with the ambient and visible
                    // flags set. Each call re-applies them, so a player who leaves the box keeps
                    // them for up to 100 more ticks.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, true, true));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0, true, true));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, true, true));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 0, true, true));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, true, true));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, true, true));
                }
            }
        }
    }
}
