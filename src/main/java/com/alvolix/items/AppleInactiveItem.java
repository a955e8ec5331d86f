/*
 * A food item that is replaced by an ULTIMATE_APPLE stack once a player eats it; other eaters just
 * eat it.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleInactiveItem extends Item {

    public AppleInactiveItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        // Eating runs first for every eater, so the inactive apple is used up even when the
        // ultimate apple is then handed back in its place.
        ItemStack result = livingentity.m_5584_(level, itemstack);
        // Eating wakes the apple: the player is handed the ultimate apple.
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            return new ItemStack(ItemLoader.ULTIMATE_APPLE.get());
        }
        return result;
    }
}
