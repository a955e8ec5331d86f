package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleGrassItem extends Item {

    public AppleGrassItem(Properties properties) {
        super(properties);
    }
}
