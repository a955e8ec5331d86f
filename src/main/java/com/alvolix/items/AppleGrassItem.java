/*
 * A food item that turns the block beneath a player eater into a grass block when that block is
 * dirt, then finishes eating normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AppleGrassItem extends Item {

    public AppleGrassItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Dirt under the eater turns into a grass block.
            BlockPos pos = livingentity.m_20183_().m_7495_();
            // Only dirt matches, by block identity; any other block under the eater is left as it
            // is.
            if (level.m_8055_(pos).m_60734_() == Blocks.f_50493_) {
                level.m_46597_(pos, Blocks.f_50440_.m_49966_());
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
