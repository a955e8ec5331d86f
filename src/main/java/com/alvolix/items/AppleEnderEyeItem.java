/*
 * A food item that makes every other living entity near a player eater glow, then finishes eating
 * normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleEnderEyeItem extends Item {

    public AppleEnderEyeItem(Properties properties) {
        super(properties);
    }

    // Every other living entity within 30 blocks glows for 10 seconds (200 ticks).
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // The search area is the eater's own box grown by 30 in every direction, so for a
            // player 0.6 wide it spans about 60.6 blocks across. Because it is a box, its corners
            // reach further than 30.
            for (LivingEntity entity : level.m_45976_(LivingEntity.class, livingentity.m_20191_().m_82400_(30))) {
                // The eater lies inside its own search box, so this check is what keeps it from
                // glowing.
                if (entity != livingentity) {
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
                }
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
