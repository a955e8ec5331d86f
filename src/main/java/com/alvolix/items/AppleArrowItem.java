package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleArrowItem extends Item {

    public AppleArrowItem(Properties properties) {
        super(properties);
    }
}
