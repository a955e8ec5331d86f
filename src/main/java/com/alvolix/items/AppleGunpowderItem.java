package com.alvolix.items;

import net.minecraft.world.item.Item;

public class AppleGunpowderItem extends Item {

    public AppleGunpowderItem(Properties properties, float power, boolean fire) {
        super(properties);
    }
}
