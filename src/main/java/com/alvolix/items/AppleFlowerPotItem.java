/*
 * A food item that sets a flower pot block at a player eater's feet, then lets m_5584_ finish the
 * eating.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AppleFlowerPotItem extends Item {

    public AppleFlowerPotItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // A flower pot where the eater stands, only into air.
            BlockPos pos = livingentity.m_20183_();
            // Only an empty spot is filled. If the eater stands in water or a cobweb, nothing is
            // placed and the apple is still eaten.
            if (level.m_46859_(pos)) {
                level.m_46597_(pos, Blocks.f_50276_.m_49966_());
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
