package com.alvolix.items;

import net.minecraft.world.item.Item;

public class ApplePresentItem extends Item {

    public ApplePresentItem(Properties properties) {
        super(properties);
    }
}
