package com.alvolix.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AppleNetherwartItem extends Item {

    /**
     * Set once at construction; it drives the enchantment glint. Eating is plain.
     */
    private boolean isEnchanted = false;

    /**
     * The flag only changes the glint; instances with different flags behave alike.
     */
    public AppleNetherwartItem(Properties properties, boolean enchanted) {
        super(properties);
        isEnchanted = enchanted;
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return isEnchanted;
    }
}
