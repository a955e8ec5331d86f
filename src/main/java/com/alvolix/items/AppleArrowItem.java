/*
 * A food item that, when a player eats it, fires one arrow built from the eater, then lets the
 * entity finish eating the stack as usual.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleArrowItem extends Item {

    public AppleArrowItem(Properties properties) {
        super(properties);
    }

    // Shoots one arrow along the eater's look, at the speed of a fully drawn bow.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Arrow arrow = new Arrow(level, livingentity);
            arrow.m_37251_(livingentity, livingentity.m_146909_(), livingentity.m_146908_(), 0.0F, 3.0F, 1.0F);
            level.m_7967_(arrow);
        }

        // This line is reached whether or not the arrow was fired, so the stack always goes
        // through m_5584_ and that call's result is the returned stack.
        return livingentity.m_5584_(level, itemstack);
    }
}
