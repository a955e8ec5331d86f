package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleBlazerodItem extends Item {

    public AppleBlazerodItem(Properties properties) {
        super(properties);
    }

    // Sets the eater on fire for 5 seconds; the food's fire resistance keeps the flames from hurting.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // This runs only in the player branch, so a non-player finishing the item is never set
            // alight.
            livingentity.m_20254_(5);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
