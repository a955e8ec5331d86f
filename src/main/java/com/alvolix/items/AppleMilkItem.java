/*
 * A drinkable apple that clears every effect on a player eater. Every eater gets a bucket apple
 * back. Its use animation and both sound hooks are overridden to the drinking ones.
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

public class AppleMilkItem extends Item {

    public AppleMilkItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Like milk, every effect is cleared.
            livingentity.m_21219_();
        }

        // The result of m_5584_ is thrown away. Whatever that call returns, every eater, player or
        // not, ends up with a fresh one-item BUCKET_APPLE stack.
        livingentity.m_5584_(level, itemstack);
        //returns the bucket apple to the player
        return new ItemStack(ItemLoader.BUCKET_APPLE.get());
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    /**
     * Both sound overrides return the same SoundEvents entry, so the two sounds this item plays
     * are alike.
     */
    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
