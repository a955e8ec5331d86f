package com.alvolix.items;

public class AppleRecordItem extends DamageableAppleItem {

    public AppleRecordItem(Properties properties) {
        super(properties);
    }
}
