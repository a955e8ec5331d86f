/*
 * Static helpers: one applies an eaten stack to an entity and, for some players, raises its
 * m_41773_ count; one tests for Player; one builds a fresh list of item name strings from
 * ItemLoader entries.
 */
package com.alvolix;

import com.alvolix.items.ItemLoader;

import java.util.ArrayList;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ApplesPlusUtils {

    /**
     * Passes m_41777_ of the stack to the target's m_5584_; then, only for a Player whose m_7500_
     * is false, adds one to m_41773_ and calls m_41774_(1) once that reaches m_41776_; the same
     * stack object is returned.
     */
    public static ItemStack damageableEat(Level world, ItemStack ourStack, LivingEntity target) {
        target.m_5584_(world, ourStack.m_41777_());
        if (target instanceof Player && !((Player) target).m_7500_()) {
            ourStack.m_41721_(ourStack.m_41773_() + 1);
            // The check reads the value after the increment: with m_41773_ at 4 and m_41776_ at 5,
            // it becomes 5, and 5 >= 5 triggers m_41774_(1).
            if (ourStack.m_41773_() >= ourStack.m_41776_())
                ourStack.m_41774_(1);
        }

        return ourStack;
    }

    /**
     * Returns a boxed Boolean; a null entity gives false because instanceof is false for null.
     */
    public static Boolean isPlayer(LivingEntity entityLiving) {
        return entityLiving instanceof Player;
    }

    public static ArrayList<String> stringList() {
        // A new list is built on each call, holding 24 strings in the fixed order below, so
        // callers may change it without affecting later calls.
        ArrayList<String> pass = new ArrayList<String>();

        pass.add(ItemLoader.BEDROCK_FRAGMENT.get().toString());
        pass.add(ItemLoader.APPLE_ENHANCER.get().toString());
        pass.add(ItemLoader.RUBY.get().toString());

        pass.add(ItemLoader.APPLE_JUICE.get().toString());
        pass.add(ItemLoader.APPLE_SAUCE.get().toString());
        pass.add(ItemLoader.APPLE_CIDER.get().toString());

        pass.add(ItemLoader.ULTIMATE_APPLE.get().toString());
        pass.add(ItemLoader.ULTIMATE_INACTIVE_APPLE.get().toString());

        pass.add(ItemLoader.COBWEB_APPLE_E.get().toString());
        pass.add(ItemLoader.FEATHER_APPLE_E.get().toString());
        pass.add(ItemLoader.FEATHER_APPLE_E_S.get().toString());
        pass.add(ItemLoader.GLOWSTONE_DUST_APPLE_E.get().toString());
        pass.add(ItemLoader.REDSTONE_DUST_APPLE_E.get().toString());
        pass.add(ItemLoader.WITHER_SKULL_APPLE_E.get().toString());
        pass.add(ItemLoader.WITHER_SKULL_APPLE_E_S.get().toString());

        pass.add(ItemLoader.BEACON_APPLE.get().toString());
        pass.add(ItemLoader.BED_APPLE.get().toString());
        pass.add(ItemLoader.DRAGON_EGG_APPLE.get().toString());
        pass.add(ItemLoader.HORSE_ARMOR_APPLE.get().toString());
        pass.add(ItemLoader.MINECART_APPLE.get().toString());
        pass.add(ItemLoader.NETHERSTAR_APPLE.get().toString());
        pass.add(ItemLoader.RECORD_APPLE.get().toString());
        pass.add(ItemLoader.SADDLE_APPLE.get().toString());
        pass.add(ItemLoader.UNDYING_APPLE.get().toString());

        return pass;
    }

}
