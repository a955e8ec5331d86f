package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleMilkItem extends Item {

    public AppleMilkItem(Properties properties) {
        super(properties);
    }
}
