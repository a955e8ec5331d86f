/*
 * Turns one item of a stacked apple into its paired single item. getDamageableApple looks up the
 * held item in the map from items() and builds a new stack of its pair, then m_41671_ and
 * m_41721_(1) are applied to that stack. For a player, the held count drops by one and the new
 * stack goes into the inventory with m_36054_ or out through m_36176_. A stack of one is replaced
 * outright, and when m_7500_() holds the held stack is returned unchanged.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.HashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StackAppleItem extends Item {
    public StackAppleItem(Properties properties) {
        super(properties);
    }

    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {

        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // If the held item is not a key in the map, getDamageableApple returns itemstack
            // itself, so the calls below act on the held stack.
            ItemStack stack = getDamageableApple(itemstack);
            if (livingentity instanceof Player player) {
                stack.m_41671_(level, livingentity);
                stack.m_41721_(1);
                // m_41671_ and m_41721_ have already run on the new stack here, so this path only
                // skips the count change and the hand-over.
                if (player.m_7500_()) {
                    return itemstack;
                }

                // With a count of 1 the new stack becomes the return value in place of the held
                // one, and nothing is added to the inventory.
                if (itemstack.m_41613_() <= 1) {
                    return stack;
                }

                itemstack.m_41764_(itemstack.m_41613_() - 1);

                // m_36062_() returning -1 routes the stack to m_36176_ instead of m_36054_.
                if (player.m_150109_().m_36062_() != -1) {
                    player.m_150109_().m_36054_(stack);
                }else {
                    player.m_36176_(stack, false);
                }


            }
        }
        return itemstack;
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        // True only for FEATHER_APPLE_E_S and WITHER_SKULL_APPLE_E_S stacks; any other item of
        // this class gets false.
        if (itemstack.m_41720_() != ItemLoader.FEATHER_APPLE_E_S.get() &&
                itemstack.m_41720_() != ItemLoader.WITHER_SKULL_APPLE_E_S.get()) return false;
        return true;
    }

    private ItemStack getDamageableApple(ItemStack itemStack) {
        // Keys are compared with ==. Each items() call builds a new HashMap, so a match creates
        // the map twice.
        for (Item item : items().keySet()) {
            if (itemStack.m_41720_() == item) {
                return new ItemStack(items().get(item));
            }
        }
        return itemStack;
    }

    /**
     * Holds eleven pairs from ItemLoader, each key mapped to the item it is turned into. It is
     * rebuilt on every call.
     */
    private HashMap<Item, Item> items() {
        HashMap<Item, Item> map = new HashMap<>();

        map.put(ItemLoader.BEACON_APPLE_S.get(), ItemLoader.BEACON_APPLE.get());
        map.put(ItemLoader.BED_APPLE_S.get(), ItemLoader.BED_APPLE.get());
        map.put(ItemLoader.DRAGON_EGG_APPLE_S.get(), ItemLoader.DRAGON_EGG_APPLE.get());
        map.put(ItemLoader.FEATHER_APPLE_E_S.get(), ItemLoader.FEATHER_APPLE_E.get());
        map.put(ItemLoader.HORSE_ARMOR_APPLE_S.get(), ItemLoader.HORSE_ARMOR_APPLE.get());
        map.put(ItemLoader.MINECART_APPLE_S.get(), ItemLoader.MINECART_APPLE.get());
        map.put(ItemLoader.NETHERSTAR_APPLE_S.get(), ItemLoader.NETHERSTAR_APPLE.get());
        map.put(ItemLoader.RECORD_APPLE_S.get(), ItemLoader.RECORD_APPLE.get());
        map.put(ItemLoader.SADDLE_APPLE_S.get(), ItemLoader.SADDLE_APPLE.get());
        map.put(ItemLoader.UNDYING_APPLE_S.get(), ItemLoader.UNDYING_APPLE.get());
        map.put(ItemLoader.WITHER_SKULL_APPLE_E_S.get(), ItemLoader.WITHER_SKULL_APPLE_E.get());

        return map;
    }

}
