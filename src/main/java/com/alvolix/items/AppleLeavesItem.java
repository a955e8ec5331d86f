/*
 * On the non-m_5776_ side for a player, scans a box around the user and calls m_46961_ on each
 * block matching one of eight Blocks constants. The stack is then handed to m_5584_ on every path.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.Iterator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AppleLeavesItem extends Item {

	public AppleLeavesItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if(!pLevel.m_5776_() && ApplesPlusUtils.isPlayer(pEntityLiving)) {
			BlockPos pos = pEntityLiving.m_20183_();
			// The box spans -10..10 on x and z and -1..15 on y around the entity. That is 21 × 17
			// × 21 = 7497 positions, each visited once.
			Iterator<BlockPos> posIter = BlockPos.m_121940_(pos.m_7918_(-10, -1, -10), pos.m_7918_(10, 15, 10)).iterator();
			while(posIter.hasNext()) {
				BlockPos pos1 = posIter.next();
				BlockState blockstate = pLevel.m_8055_(pos1);
				Block block = blockstate.m_60734_();
				// Only these eight constants match; any other block is left as it is.
				if(block==Blocks.f_50054_||block==Blocks.f_50052_||block==Blocks.f_50055_||block==Blocks.f_50053_||block==Blocks.f_50050_||block==Blocks.f_50051_||block==Blocks.f_152470_||block==Blocks.f_152471_) {
					pLevel.m_46961_(pos1, true);
				}
			}
		}
		// This is reached on both sides and for non-players, so the m_5584_ result is always
		// returned.
		return pEntityLiving.m_5584_(pLevel, pStack);
	}
	
}
