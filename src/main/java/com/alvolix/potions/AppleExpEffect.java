/*
 * While the exp potion is on a player, both the client and the server keep the player's f_36078_
 * at 30.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

@SuppressWarnings("all")
public class AppleExpEffect extends ApplesPlusEffect {

    protected AppleExpEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_EXP.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            Player player = (Player) livingentity;

            if(!level.m_5776_()) {
                // The server tops the field up through m_6749_ by the gap: a value of 12 leads to
                // a call with 18. At 30 or more, nothing is called.
                if(player.f_36078_ < 30) {
                    int exp = 30 - player.f_36078_;
                    player.m_6749_(exp);
                }
            } else {
                // The client writes the field directly on every call and does not go through
                // m_6749_.
                player.f_36078_ = 30;
            }
        }
    }
}
