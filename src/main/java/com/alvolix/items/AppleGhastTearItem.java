package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleGhastTearItem extends Item {

    public AppleGhastTearItem(Properties properties) {
        super(properties);
    }
}
