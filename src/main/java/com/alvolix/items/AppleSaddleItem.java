package com.alvolix.items;

public class AppleSaddleItem extends DamageableAppleItem {

    public AppleSaddleItem(Properties properties) {
        super(properties);
    }
}
