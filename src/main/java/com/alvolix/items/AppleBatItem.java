/*
 * A food item that spawns a bat at the eater's position when a player eats it; the eating itself
 * is left to m_5584_.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleBatItem extends Item {

    public AppleBatItem(Properties properties) {
        super(properties);
    }

    // Spawns a bat at the eater.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        // Non-player eaters, and calls where level.m_5776_() is true, get no bat and only eat.
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Bat bat = new Bat(EntityType.f_20549_, level);
            bat.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(bat);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
