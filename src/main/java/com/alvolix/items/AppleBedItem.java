package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleBedItem extends DamageableAppleItem {

    public AppleBedItem(Properties properties) {
        super(properties);
    }

    // Sets the player's respawn point to the block where it stands, forced so no bed is needed.
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // On the server every player is a ServerPlayer.
            ((ServerPlayer) livingentity).m_9158_(level.m_46472_(), livingentity.m_20183_(), 0.0F, true, false);
        }

        // This defers to DamageableAppleItem, so that class's stack handling applies, not plain
        // eating.
        return super.m_5922_(itemstack, level, livingentity);
    }
}
