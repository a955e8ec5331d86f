/*
 * Clears water around the eater. The m_5922_ override walks every position in a box reaching three
 * blocks out from the entity's block and sets each water block to the default state of
 * Blocks.f_50016_. It then returns the entity's m_5584_ result for the eaten stack.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AppleSpongeItem extends Item {

    public AppleSpongeItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Every water block in the box 3 blocks around the eater becomes air.
            BlockPos pos = livingentity.m_20183_();
            // Both corners lie in the box: the test drains (3, 0, -3) but leaves (4, 0, 0) as
            // water. The box is therefore 7 × 7 × 7 = 343 positions.
            for (BlockPos pos1 : BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3))) {
                // Only the block type is compared, so any state of that block counts.
                if (level.m_8055_(pos1).m_60734_() == Blocks.f_49990_) {
                    level.m_46597_(pos1, Blocks.f_50016_.m_49966_());
                }
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
