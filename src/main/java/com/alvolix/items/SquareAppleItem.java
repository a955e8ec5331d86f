/*
 * Gives a player entity a stack of Items.f_42410_ through m_36176_ while level.m_5776_() is false.
 * Every call, for any entity, then returns livingentity.m_5584_'s result.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SquareAppleItem extends Item {

    public SquareAppleItem(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_()) {
            // The count comes from Mth.m_216287_ with the level's m_213780_() source and the
            // bounds 3 and 5; it is drawn before the player check.
            int rand = Mth.m_216287_(level.m_213780_(), 3, 5);

            if (ApplesPlusUtils.isPlayer(livingentity)) {
                ((Player)livingentity).m_36176_(new ItemStack(Items.f_42410_, rand), false);
            }
        }
        return livingentity.m_5584_(level, itemstack);
    }
}
