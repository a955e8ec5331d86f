package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleEnhancerItem extends Item {

    public AppleEnhancerItem(Properties properties) {
        super(properties);
    }
}
