/*
 * Gives the eater one random item of this mod on top of the normal result. The m_5922_ override
 * picks an entry from ItemLoader.ITEMS, builds a stack of it and gives it to the player, then
 * returns whatever the entity's m_5584_ makes of the eaten stack. The gift is only handed out when
 * level.m_5776_() is false and ApplesPlusUtils.isPlayer accepts the entity.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class ApplePresentItem extends Item {

    public ApplePresentItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            // One random item of this mod, into the inventory or else dropped.
            List<RegistryObject<Item>> list = ItemLoader.ITEMS.getEntries().stream().toList();
            // The index is drawn with list.size() as the bound, so every registered item can come
            // up, this present apple included; the test checks that exactly one item lands and
            // that it is an ITEMS entry.
            ItemStack present = new ItemStack(list.get(level.m_213780_().m_188503_(list.size())).get());
            // The Player casts depend on the isPlayer check above having passed.
            if (!((Player) livingentity).m_150109_().m_36054_(present)) {
                ((Player) livingentity).m_36176_(present, false);
            }
        }

        return livingentity.m_5584_(level, itemstack);
    }
}
