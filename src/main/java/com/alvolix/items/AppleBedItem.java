package com.alvolix.items;

public class AppleBedItem extends DamageableAppleItem {

    public AppleBedItem(Properties properties) {
        super(properties);
    }
}
