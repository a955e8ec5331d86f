/*
 * When level.m_5776_() is false and the entity lacks MobEffects.f_19591_, gives it that effect for
 * 600 ticks, calls m_20334_(0, 150, 0) and sets f_19864_ to true. The stack then goes to
 * damageableEat or m_5584_ depending on m_41763_(). m_5812_ is true for every stack.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnchantedAppleFeatherItem extends Item {

    public EnchantedAppleFeatherItem(Properties properties) {
        super(properties);
    }



    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {

        // While the effect is still active a repeat use skips this block, yet the stack is still
        // passed on below.
        if (!level.m_5776_() &&
                !livingentity.m_21023_(MobEffects.f_19591_)) {
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600));
            livingentity.m_20334_(0, 150, 0);
            livingentity.f_19864_ = true;
        }

        if (itemstack.m_41763_()) {
            return ApplesPlusUtils.damageableEat(level, itemstack, livingentity);
        } else {
            return livingentity.m_5584_(level, itemstack);
        }
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
