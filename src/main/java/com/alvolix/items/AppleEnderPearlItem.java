package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleEnderPearlItem extends Item {

    public AppleEnderPearlItem(Properties properties) {
        super(properties);
    }
}
