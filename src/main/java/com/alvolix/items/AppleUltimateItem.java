/*
 * For a player entity while level.m_5776_() is false, m_5922_ usually builds a stack of a random
 * ItemLoader.ITEMS entry whose toString() matches no regex from ApplesPlusUtils.stringList(), then
 * calls that stack's m_41671_ with the level and entity. One time in a million it instead sends a
 * Component through m_213846_. The passed itemstack is returned unchanged on every path, and
 * m_5812_ is true for every stack.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class AppleUltimateItem extends Item {

    public AppleUltimateItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Random random = new Random();
            //1 in a million chance of a congratulation message instead of an effect
            if (random.nextInt(1000000) < 1) {
                livingentity.m_213846_(Component.m_237115_("Congratulations!"));
            } else {
                // The picked stack is a new ItemStack, so m_41671_ works on that fresh stack and
                // itemstack is left untouched.
                randomEffect().m_41671_(level, livingentity);
                return itemstack;
            }
        }return itemstack;
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    //Picks a random registered item whose path, its Item.toString(), matches none of the excluded patterns
    private ItemStack randomEffect(){
        // Entries are copied into a list on each call so that a random index can be drawn; an
        // empty registry would make nextInt(0) throw IllegalArgumentException.
        List<RegistryObject<Item>> list = ItemLoader.ITEMS.getEntries().stream().toList();

        ItemStack itemstack = null;
        Random random = new Random();
        while (itemstack == null) {
            RegistryObject<Item> entry = list.get(random.nextInt(list.size()));
            String path = entry.get().toString();

            boolean excluded = false;
            for (String pattern : ApplesPlusUtils.stringList()) {
                // String.matches must match the whole path, so a pattern "abc" only rejects a path
                // equal to "abc", while ".*abc.*" rejects any path containing it.
                if (path.matches(pattern)) {
                    excluded = true;
                }
            }

            if (!excluded) {
                itemstack = new ItemStack(entry.get());
            }
            // When the entry list is no longer than the pattern list, the loop ends after a single
            // draw, so null is returned if that draw was excluded. Otherwise it keeps drawing
            // until some entry passes.
            if (list.size() <= ApplesPlusUtils.stringList().size()) {
                break;
            }
        }
        return itemstack;
    }
}
