/*
 * A damageable apple that spawns a horse tamed to the player eater, then passes control to
 * DamageableAppleItem for the rest of eating.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleHorseArmorItem extends DamageableAppleItem {

    public AppleHorseArmorItem(Properties properties) {
        super(properties);
    }

    // Spawns a horse tamed to the player.
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Horse horse = new Horse(EntityType.f_20457_, level);
            // The cast holds only because isPlayer passed above. The horse is tamed and placed
            // before m_7967_ adds it.
            horse.m_30637_((Player) livingentity);
            horse.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(horse);
        }

        // The parent's m_5922_, not m_5584_ directly, decides what comes back, so this apple
        // follows DamageableAppleItem's handling of the stack.
        return super.m_5922_(itemstack, level, livingentity);
    }
}
