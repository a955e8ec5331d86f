package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleNetherBrickItem extends Item {

    public AppleNetherBrickItem(Properties properties) {
        super(properties);
    }
}
