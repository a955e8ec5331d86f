/*
 * For a player entity while level.m_5776_() is false, m_5922_ makes a coin flip. On one side it
 * passes the stack to livingentity.m_5584_ and plays SoundEvents.f_11921_ at a random pitch. On
 * the other it calls itemstack.m_41774_(1), gives the player a new STEVE_APPLE stack through
 * m_36176_ and plays SoundEvents.f_12323_ at pitch 1.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleSteveItem extends Item {

    public AppleSteveItem(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Random random = new Random();
            // nextInt(0, 2) excludes its upper bound, so i is 0 or 1 with equal odds.
            int i = random.nextInt(0, 2);
            if (i == 1) {
                livingentity.m_5584_(level, itemstack);
                level.m_5594_(null, livingentity.m_20183_(), SoundEvents.f_11921_, SoundSource.PLAYERS, 1.0F, random.nextFloat());
            } else {
                itemstack.m_41774_(1);
                ((Player)livingentity).m_36176_(new ItemStack(ItemLoader.STEVE_APPLE.get()), true);
                level.m_5594_(null, livingentity.m_20183_(), SoundEvents.f_12323_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }


            // The held itemstack reference is returned on both branches, because the result of
            // m_5584_ is discarded.
            return itemstack;
        } else {
            return itemstack;
        }

    }
}
