package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleBoneItem extends Item {

    public AppleBoneItem(Properties properties) {
        super(properties);
    }
}
