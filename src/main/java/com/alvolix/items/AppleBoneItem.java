/*
 * A food item that, for a player eater, spawns a wolf already owned by that player at the eater's
 * spot, then finishes eating normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleBoneItem extends Item {

    public AppleBoneItem(Properties properties) {
        super(properties);
    }

    // Spawns a wolf tamed to the player.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Wolf wolf = new Wolf(EntityType.f_20499_, level);
            // The cast to Player holds because isPlayer passed just above; the wolf is tamed and
            // positioned before m_7967_ adds it to the level.
            wolf.m_21828_((Player) livingentity);
            wolf.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(wolf);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
