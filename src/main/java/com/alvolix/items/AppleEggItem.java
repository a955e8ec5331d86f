package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleEggItem extends Item {

    public AppleEggItem(Properties properties) {
        super(properties);
    }
}
