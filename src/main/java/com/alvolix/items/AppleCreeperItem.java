package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleCreeperItem extends Item {

    public AppleCreeperItem(Properties properties) {
        super(properties);
    }
}
