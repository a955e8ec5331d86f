/*
 * Makes a drinkable item that, for a player, passes a copy of the stack to m_5584_. Outside
 * m_7500_ mode it then takes one from the stack and gives back an Items.f_42590_ stack, either as
 * the result or through the inventory. The use animation is DRINK, and both sound hooks return
 * SoundEvents.f_11911_.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AppleJuiceItem extends Item {

	public AppleJuiceItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if(ApplesPlusUtils.isPlayer(pEntityLiving)) {
			Player player = (Player)pEntityLiving;
			pEntityLiving.m_5584_(pLevel, pStack.m_41777_());
			
			if(!player.m_7500_()) {
				pStack.m_41774_(1);
				
				// A stack that drops from 1 to 0 here returns the Items.f_42590_ stack as the
				// result, in place of the now-empty stack.
				if(pStack.m_41619_()) {
					return new ItemStack(Items.f_42590_);
				}
				else {
					ItemStack bottle = new ItemStack(Items.f_42590_);
					// When m_36054_ returns false, the stack is passed to m_36176_ instead.
					if(!player.m_150109_().m_36054_(bottle)) {
						player.m_36176_(bottle, false);
					}
				}
			}
			
			return pStack;
		}
		else {
			// Non-player users get the stack back untouched, with no m_5584_ call and no shrink.
			return pStack;
		}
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
