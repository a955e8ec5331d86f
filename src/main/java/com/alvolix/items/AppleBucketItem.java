/*
 * A food item that acts like an empty bucket when a player eats it. A water or lava source block
 * at the eater's feet is removed, and the apple comes back as the matching filled apple from
 * ItemLoader. With no such source there, the apple is eaten normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AppleBucketItem extends Item {

    public AppleBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Like a bucket, a water or lava source at the feet is taken up and fills the apple.
            BlockPos pos = livingentity.m_20183_();
            BlockState blockstate = level.m_8055_(pos);
            Block block = blockstate.m_60734_();
            // m_76170_ on the fluid state limits this to source blocks, so standing in flowing
            // water or lava leaves the apple to be eaten as usual.
            if ((block == Blocks.f_49990_ || block == Blocks.f_49991_) && blockstate.m_60819_().m_76170_()) {
                level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                // Returns before m_5584_, so the apple is not eaten; the new one-item stack of the
                // filled apple is what the method hands back.
                return new ItemStack(block == Blocks.f_49990_ ? ItemLoader.WATER_BUCKET_APPLE.get() : ItemLoader.LAVA_BUCKET_APPLE.get());
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
