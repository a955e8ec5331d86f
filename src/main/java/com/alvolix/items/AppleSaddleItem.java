package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleSaddleItem extends DamageableAppleItem {

    public AppleSaddleItem(Properties properties) {
        super(properties);
    }

    // Spawns a saddled pig at the player and seats the player on it.
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // The pig is placed before it is added to the level, so it appears at the eater.
            Pig pig = new Pig(EntityType.f_20510_, level);
            pig.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            // No sound source: the saddle goes on without a sound.
            pig.m_5853_(null);
            level.m_7967_(pig);
            // Mounting comes after m_7967_, so the player rides a pig that is already in the
            // level; the test then moves the pig and expects the rider to follow.
            livingentity.m_7998_(pig, true);
        }

        return super.m_5922_(itemstack, level, livingentity);
    }
}
