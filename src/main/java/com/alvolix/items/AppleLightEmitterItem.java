/*
 * On the non-m_5776_ side for a player without the POTION_EMITLIGHT effect, spawns a
 * LightEmitterEntity and first links it to the player through m_7998_. In all cases the stack goes
 * to m_5584_.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.entity.EntityLoader;
import com.alvolix.entity.LightEmitterEntity;
import com.alvolix.potions.PotionLoader;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleLightEmitterItem extends Item {

	public AppleLightEmitterItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if (!pLevel.m_5776_() && ApplesPlusUtils.isPlayer(pEntityLiving)) {
			// Users that already have this effect get no new emitter, so repeat uses spawn nothing
			// extra while it lasts.
			if(!pEntityLiving.m_21023_(PotionLoader.POTION_EMITLIGHT.get())) {
				LightEmitterEntity emitter = new LightEmitterEntity(EntityLoader.LIGHT_EMITTER.get(), pLevel);
				if(pEntityLiving instanceof Player) {
					emitter.m_7998_(pEntityLiving, true);
				}
				// The emitter is added to the level after m_7998_, so it is linked before it
				// appears.
				pLevel.m_7967_(emitter);
			}
		}
		return pEntityLiving.m_5584_(pLevel, pStack);
	}
}
