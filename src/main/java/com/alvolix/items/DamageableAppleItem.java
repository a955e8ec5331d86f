/*
 * Hands the stack to ApplesPlusUtils.damageableEat only for a player entity while level.m_5776_()
 * is false and the stack reports m_41763_(). In every other case the stack comes back unchanged.
 * m_8120_ and Forge's isRepairable both return false.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DamageableAppleItem extends Item {

    public DamageableAppleItem(Properties properties) {
        super(properties);
        properties.setNoRepair();
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {

        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity) && itemstack.m_41763_()) {
            return ApplesPlusUtils.damageableEat(level, itemstack, livingentity);
        }

        // No m_5584_ call happens on this fallback path, so a non-player or a stack without
        // m_41763_() gets the same stack back.
        return itemstack;
    }

    @Override
    public boolean m_8120_(ItemStack itemstack) {
        return false;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }
}
