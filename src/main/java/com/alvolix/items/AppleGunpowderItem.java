package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleGunpowderItem extends Item {

    /**
     * power and fire are supplied where the item is built, so one class serves apples of different
     * strength.
     */
    private final float power;
    private final boolean fire;

    public AppleGunpowderItem(Properties properties, float power, boolean fire) {
        super(properties);
        this.power = power;
        this.fire = fire;
    }

    // An explosion of this apple's power at the eater, lighting fires when the flag is set. The eater
    // is the explosion's source, so the blast spares it.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // ExplosionInteraction.TNT lets the blast break blocks as TNT does.
            level.m_255391_(livingentity, livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), power, fire,
                    Level.ExplosionInteraction.TNT);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
