package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleNetherrackItem extends Item {

    public AppleNetherrackItem(Properties properties) {
        super(properties);
    }
}
