package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleBucketItem extends Item {

    public AppleBucketItem(Properties properties) {
        super(properties);
    }
}
