/*
 * An item, used from one hand, that converts the apple stack held in the other hand into its
 * enhanced counterpart. enhanced maps five base apples to their upgraded ItemLoader entries. A
 * null from enhanced leaves both hands unchanged.
 */
package com.alvolix.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleEnhancerItem extends Item {

    public AppleEnhancerItem(Properties properties) {
        super(properties);
    }

    // Turns the apple stack in the other hand into its enhanced form and uses up one enhancer.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack enhancer = player.m_21120_(hand);
        // Whichever hand holds the enhancer, the apple is looked for in the other one.
        InteractionHand otherHand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        ItemStack apple = player.m_21120_(otherHand);
        Item enhanced = enhanced(apple.m_41720_());
        // Any other item, an empty hand included, maps to null, and the use passes without
        // consuming the enhancer.
        if (enhanced == null) {
            return InteractionResultHolder.m_19098_(enhancer);
        }
        // The whole stack converts for one enhancer. For example, 16 feather apples become 16 of
        // FEATHER_APPLE_E_S while the enhancer stack drops by 1.
        player.m_21008_(otherHand, new ItemStack(enhanced, apple.m_41613_()));
        enhancer.m_41774_(1);
        return InteractionResultHolder.m_19092_(enhancer, level.m_5776_());
    }

    private static Item enhanced(Item item) {
        if (item == ItemLoader.COBWEB_APPLE.get()) return ItemLoader.COBWEB_APPLE_E.get();
        if (item == ItemLoader.FEATHER_APPLE.get()) return ItemLoader.FEATHER_APPLE_E_S.get();
        if (item == ItemLoader.GLOWSTONE_DUST_APPLE.get()) return ItemLoader.GLOWSTONE_DUST_APPLE_E.get();
        if (item == ItemLoader.REDSTONE_DUST_APPLE.get()) return ItemLoader.REDSTONE_DUST_APPLE_E.get();
        if (item == ItemLoader.WITHER_SKULL_APPLE.get()) return ItemLoader.WITHER_SKULL_APPLE_E_S.get();
        return null;
    }
}
