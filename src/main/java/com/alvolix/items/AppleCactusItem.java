package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleCactusItem extends Item {

    public AppleCactusItem(Properties properties) {
        super(properties);
    }
}
