/*
 * Makes a drinkable item that, on the non-m_5776_ side for a player, calls m_20254_ with 60. With
 * a one-in-ten roll it also places Blocks.f_49991_ at the entity's position. Every use empties the
 * stack and returns a fresh BUCKET_APPLE stack.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AppleLavaItem extends Item {

	public AppleLavaItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if(!pLevel.m_5776_() && ApplesPlusUtils.isPlayer(pEntityLiving)) {
			pEntityLiving.m_20254_(60);
			// Math.random() is in [0,1), so rand is in [0,10). Only values below 1 pass, which
			// gives a 10% chance.
			double rand = Math.random()*10;
			if(rand < 1) {
				// The block is placed only where m_46859_ holds for the entity's own position.
				if(pLevel.m_46859_(pEntityLiving.m_20183_())) {
					pLevel.m_46597_(pEntityLiving.m_20183_(), Blocks.f_49991_.m_49966_());
				}
			}
		}
		// This runs on both sides and for non-players too, so the item is always swapped for
		// BUCKET_APPLE.
		pStack.m_41764_(0);
		return new ItemStack(ItemLoader.BUCKET_APPLE.get());
	}
	
	@Override
	public UseAnim m_6164_(ItemStack pStack) {
		return UseAnim.DRINK;
	}
	
	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_11911_;
	}
	
	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}
	
}
