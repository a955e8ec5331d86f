/*
 * Applies one effect, drawn uniformly from a fixed list of 18 MobEffects, to any living entity
 * while level.m_5776_() is false. There is no player check. Every call then returns
 * livingentity.m_5584_'s result.
 */
package com.alvolix.items;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleWoolItem extends Item {

    /**
     * Builds a new ArrayList on each call. m_5922_ calls it up to three times per use, so the size
     * check, the bound and the picked element each come from a separate list with the same
     * contents.
     */
    private ArrayList<MobEffect> effects() {
        ArrayList<MobEffect> list = new ArrayList<>();

        list.add(MobEffects.f_19617_);
        list.add(MobEffects.f_19610_);
        list.add(MobEffects.f_19607_);
        list.add(MobEffects.f_19598_);
        list.add(MobEffects.f_19612_);
        list.add(MobEffects.f_19602_);
        list.add(MobEffects.f_19601_);
        list.add(MobEffects.f_19609_);
        list.add(MobEffects.f_19603_);
        list.add(MobEffects.f_19620_);
        list.add(MobEffects.f_19599_);
        list.add(MobEffects.f_19604_);
        list.add(MobEffects.f_19611_);
        list.add(MobEffects.f_19614_);
        list.add(MobEffects.f_19591_);
        list.add(MobEffects.f_19600_);
        list.add(MobEffects.f_19613_);
        list.add(MobEffects.f_19615_);

        return list;
    }

    public AppleWoolItem(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_()) {
            Random random = new Random();

            if (effects().size() > 0) {
                // nextInt(1, size + 1) yields 1 to 18 inclusive, and the next line subtracts one
                // to index 0 to 17; for example, 1 picks the first entry.
                int i = random.nextInt(1, effects().size() + 1);
                // MobEffectInstance(effect, 2400, 0) lasts 2400 ticks, two minutes at 20 ticks per
                // second, at amplifier 0, the lowest level.
                livingentity.m_7292_(new MobEffectInstance(effects().get(i - 1), 2400, 0));
            }
        }
        return livingentity.m_5584_(level, itemstack);
    }
}
