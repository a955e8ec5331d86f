/*
 * A food item that moves a player eater along its look vector by a factor of 8, then finishes
 * eating normally.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AppleEnderPearlItem extends Item {

    public AppleEnderPearlItem(Properties properties) {
        super(properties);
    }

    // Teleports the eater 8 blocks along its look, without checking what is there.
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Vec3 look = livingentity.m_20154_();
            // Each axis of the look is scaled by 8. With a look of (0, -1, 0) from y 70, the eater
            // lands at y 62. A diagonal look moves less than 8 along any one axis.
            livingentity.m_6021_(livingentity.m_20185_() + look.f_82479_ * 8, livingentity.m_20186_() + look.f_82480_ * 8,
                    livingentity.m_20189_() + look.f_82481_ * 8);
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
