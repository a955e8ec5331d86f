/*
 * On the non-m_5776_ side for a player, empties the equipment slot chosen for Items.f_42472_. The
 * old item goes to m_7197_, and the slot is filled with the item form of Blocks.f_50186_. The
 * stack is then passed to m_5584_ on every path.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AppleMelonBlockItem extends Item {

	public AppleMelonBlockItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if(!pLevel.m_5776_() && ApplesPlusUtils.isPlayer(pEntityLiving)) {
			// The slot is picked from a stack of Items.f_42472_, not from pStack, so the same slot
			// is always replaced whatever was eaten.
			EquipmentSlot equipmentslot = LivingEntity.m_147233_(new ItemStack(Items.f_42472_));
	        // The Player cast on the next line relies on the isPlayer check above; the old item is
	        // handed to m_7197_ before the slot is overwritten.
	        ItemStack replaced = pEntityLiving.m_6844_(equipmentslot);
	        ((Player)pEntityLiving).m_7197_(replaced, false, true);
			pEntityLiving.m_8061_(equipmentslot, new ItemStack(Blocks.f_50186_.m_5456_()));
		}
		return pEntityLiving.m_5584_(pLevel, pStack);
	}
	
}
