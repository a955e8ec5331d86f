/*
 * For a player entity while level.m_5776_() is false, calls m_6021_ with the entity's own
 * m_20185_() and m_20189_() values around a constant -2. Every call then returns
 * livingentity.m_5584_'s result.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleVoidItem extends Item {

    public AppleVoidItem(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Only the middle argument is fixed; the -2 does not depend on where the entity
            // stands.
            livingentity.m_6021_(livingentity.m_20185_(), -2, livingentity.m_20189_());
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
