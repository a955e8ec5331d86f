/*
 * A food item that sends a player eater its block coordinates as a literal chat component, then
 * finishes eating normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ApplePaperItem extends Item {

    public ApplePaperItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // The block coordinates where the player stands, as a chat message.
            BlockPos pos = livingentity.m_20183_();
            // The coordinates are whole block numbers from the feet position, so standing at x
            // 12.7 reports 12 and at x -0.3 reports -1.
            livingentity.m_213846_(Component.m_237113_("X: " + pos.m_123341_() + ", Y: " + pos.m_123342_() + ", Z: " + pos.m_123343_()));
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
