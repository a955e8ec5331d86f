package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleInactiveItem extends Item {

    public AppleInactiveItem(Properties properties) {
        super(properties);
    }
}
