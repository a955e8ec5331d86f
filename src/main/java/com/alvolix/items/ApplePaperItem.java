package com.alvolix.items;

import net.minecraft.world.item.Item;

public class ApplePaperItem extends Item {

    public ApplePaperItem(Properties properties) {
        super(properties);
    }
}
