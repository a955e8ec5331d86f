package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleEnderEyeItem extends Item {

    public AppleEnderEyeItem(Properties properties) {
        super(properties);
    }
}
