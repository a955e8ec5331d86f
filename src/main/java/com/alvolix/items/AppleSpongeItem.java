package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleSpongeItem extends Item {

    public AppleSpongeItem(Properties properties) {
        super(properties);
    }
}
