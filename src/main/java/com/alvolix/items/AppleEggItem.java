/*
 * A food item that adds one chicken at the eater's position for a player eater, then hands the
 * stack to m_5584_ for the usual eating.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleEggItem extends Item {

    public AppleEggItem(Properties properties) {
        super(properties);
    }

    // Spawns a chicken at the eater.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        // A non-player eater, or a call with level.m_5776_() true, skips the chicken and only
        // eats.
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Chicken chicken = new Chicken(EntityType.f_20555_, level);
            chicken.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(chicken);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
