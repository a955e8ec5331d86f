/*
 * A plain Item whose m_5812_ returns true for every stack.
 */
package com.alvolix.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedAppleItem extends Item {

    public EnchantedAppleItem(Properties properties) {
        super(properties);
    }
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
