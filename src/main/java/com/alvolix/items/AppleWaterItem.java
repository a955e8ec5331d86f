/*
 * Acts on a player entity while level.m_5776_() is false. If m_6060_() holds, it calls m_20095_()
 * and may swap the block at the entity's position. Otherwise, if m_20069_() holds, it applies 100
 * damage from level.m_269111_().m_269063_(). Every call, on either side and for any entity,
 * returns a new BUCKET_APPLE stack. m_6164_ gives UseAnim.DRINK, and m_6023_ and m_6061_ both give
 * SoundEvents.f_11911_.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AppleWaterItem extends Item {

    public AppleWaterItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {

        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            if (livingentity.m_6060_()) {
                livingentity.m_20095_();
                BlockState blockstate = level.m_8055_(livingentity.m_20183_());
                // Only the block at the entity's own position is checked. Blocks.f_49991_ becomes
                // Blocks.f_50080_'s default state, Blocks.f_50083_ becomes Blocks.f_50016_'s
                // default state, and any other block stays.
                if (blockstate.m_60734_() == Blocks.f_49991_) {
                    level.m_46597_(livingentity.m_20183_(), Blocks.f_50080_.m_49966_());
                } else if (blockstate.m_60734_() == Blocks.f_50083_) {
                    level.m_46597_(livingentity.m_20183_(), Blocks.f_50016_.m_49966_());
                }
            } else if (livingentity.m_20069_()) {
                // This branch is reached only when m_6060_() is false, so an entity for which both
                // hold takes the first branch and no damage.
                livingentity.m_6469_(level.m_269111_().m_269063_(), 100.0F);
            }
        }

        //returns the bucket apple to the player
        return new ItemStack(ItemLoader.BUCKET_APPLE.get());
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
