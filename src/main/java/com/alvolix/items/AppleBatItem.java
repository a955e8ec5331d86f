package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleBatItem extends Item {

    public AppleBatItem(Properties properties) {
        super(properties);
    }
}
