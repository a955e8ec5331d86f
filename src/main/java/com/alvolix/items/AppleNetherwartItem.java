package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleNetherwartItem extends Item {

    public AppleNetherwartItem(Properties properties, boolean bool) {
        super(properties);
    }
}
