/*
 * Plays a music disc's sound at the eater's position as an apple that can take damage. The sound
 * comes from the Items.f_42701_ record and goes out on the RECORDS channel at volume and pitch
 * 1.0. The rest of the result comes from DamageableAppleItem's m_5922_.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;

public class AppleRecordItem extends DamageableAppleItem {

    public AppleRecordItem(Properties properties) {
        super(properties);
    }

    // Plays the "cat" music disc at the player, on the records channel.
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        // The sound is only played when level.m_5776_() is false and the entity passes
        // ApplesPlusUtils.isPlayer; otherwise the method goes straight to the parent.
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            level.m_6263_(null, livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(),
                    ((RecordItem) Items.f_42701_).m_43051_(), SoundSource.RECORDS, 1.0F, 1.0F);
        }

        // The parent call is reached on both branches, so DamageableAppleItem's handling of the
        // stack applies whether or not a sound played.
        return super.m_5922_(itemstack, level, livingentity);
    }
}
