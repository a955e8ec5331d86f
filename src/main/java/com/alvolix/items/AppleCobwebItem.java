package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleCobwebItem extends Item {

    public AppleCobwebItem(Properties properties) {
        super(properties);
    }
}
