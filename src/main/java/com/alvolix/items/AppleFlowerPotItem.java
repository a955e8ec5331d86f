package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleFlowerPotItem extends Item {

    public AppleFlowerPotItem(Properties properties) {
        super(properties);
    }
}
