/*
 * A food item that restores a player eater to full health, then finishes eating normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleGhastTearItem extends Item {

    public AppleGhastTearItem(Properties properties) {
        super(properties);
    }

    // Heals the eater to full health.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Health is set straight to the value m_21233_ reports. A player at 4 with a maximum
            // of 20 goes to 20 in one step.
            livingentity.m_21153_(livingentity.m_21233_());
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
