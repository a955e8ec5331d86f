package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleBlazerodItem extends Item {

    public AppleBlazerodItem(Properties properties) {
        super(properties);
    }
}
