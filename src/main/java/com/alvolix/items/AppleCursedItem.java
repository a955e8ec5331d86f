package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleCursedItem extends Item {

    public AppleCursedItem(Properties properties) {
        super(properties);
    }
}
