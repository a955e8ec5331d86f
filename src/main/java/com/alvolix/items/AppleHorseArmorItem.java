package com.alvolix.items;

public class AppleHorseArmorItem extends DamageableAppleItem {

    public AppleHorseArmorItem(Properties properties) {
        super(properties);
    }
}
