/*
 * A food item that gives a player eater an empty glass bottle on top of the usual eating result.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AppleBottleItem extends Item {

    public AppleBottleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        // The bottle is only given when level.m_5776_() is false and the eater is a player; any
        // other eater just eats.
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // An empty bottle goes into the inventory, or is dropped when it does not fit.
            ItemStack bottle = new ItemStack(Items.f_42590_);
            if (!((Player) livingentity).m_150109_().m_36054_(bottle)) {
                ((Player) livingentity).m_36176_(bottle, false);
            }
        }

        // The bottle is an extra item: the returned stack still comes from m_5584_, so the apple
        // is used up as for any food.
        return livingentity.m_5584_(level, itemstack);
    }
}
