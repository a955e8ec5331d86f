/*
 * A food item that spawns a creeper at a player eater's exact position, then finishes eating
 * normally. There is no offset, so the creeper starts inside the player's space.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleCreeperItem extends Item {

    public AppleCreeperItem(Properties properties) {
        super(properties);
    }

    // Spawns a creeper at the eater.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Creeper creeper = new Creeper(EntityType.f_20558_, level);
            // The position is set before m_7967_ adds the creeper, so it enters the level at the
            // eater's coordinates.
            creeper.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(creeper);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
