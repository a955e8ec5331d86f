package com.alvolix.items;

public class AppleMinecartItem extends DamageableAppleItem {

    public AppleMinecartItem(Properties properties) {
        super(properties);
    }
}
