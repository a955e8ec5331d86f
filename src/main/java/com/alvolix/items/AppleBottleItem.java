package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleBottleItem extends Item {

    public AppleBottleItem(Properties properties) {
        super(properties);
    }
}
