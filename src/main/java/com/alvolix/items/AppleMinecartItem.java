/*
 * A damageable apple that, for a player eater, creates a cart of the INVISIBLE_CART type at the
 * eater's position and seats the eater in it. The returned stack is left to DamageableAppleItem.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.entity.EntityLoader;
import com.alvolix.entity.InvisibleCartEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleMinecartItem extends DamageableAppleItem {

    public AppleMinecartItem(Properties properties) {
        super(properties);
    }

    // Seats the player in a new invisible cart; EntityMountEvents removes the cart once the player gets off.
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // Uses the registered type from EntityLoader, so the entity registry must be populated
            // before this apple is eaten.
            InvisibleCartEntity cart = new InvisibleCartEntity(EntityLoader.INVISIBLE_CART.get(), level);
            cart.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            level.m_7967_(cart);
            // The cart is added to the level by m_7967_ first, and only then is the eater made to
            // ride it.
            livingentity.m_7998_(cart, true);
        }

        return super.m_5922_(itemstack, level, livingentity);
    }
}
