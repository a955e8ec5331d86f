/*
 * A food item that hurts a player eater by one point of damage from the level's damage sources,
 * then lets normal eating finish.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleCactusItem extends Item {

    public AppleCactusItem(Properties properties) {
        super(properties);
    }

    // Pricks the eater for 1 point of cactus damage.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // The damage is dealt before m_5584_ runs, so it lands ahead of the apple's own eating
            // result.
            livingentity.m_6469_(level.m_269111_().m_269325_(), 1.0F);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
