/*
 * A food item that strips a player eater of its beneficial effects, then finishes eating normally.
 * It loops over a copy of the active effects while removing from the entity's own set.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleCursedItem extends Item {

    public AppleCursedItem(Properties properties) {
        super(properties);
    }

    // Removes every beneficial effect; harmful and neutral ones stay.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // A copy, since removing changes the entity's own collection.
            for (MobEffectInstance effect : new ArrayList<>(livingentity.m_21220_())) {
                // Only effects whose type returns true from m_19486_ are removed. Removal goes by
                // effect type through m_21195_.
                if (effect.m_19544_().m_19486_()) {
                    livingentity.m_21195_(effect.m_19544_());
                }
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
