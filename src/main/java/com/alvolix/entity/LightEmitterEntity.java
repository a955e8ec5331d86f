/*
 * Entity with no stored data that, on the side where m_5776_ is false, removes itself unless it
 * rides a qualifying Player; Forge's spawn packet lets the client create it through the
 * SpawnEntity constructor.
 */
package com.alvolix.entity;

import com.alvolix.potions.PotionLoader;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LightEmitterEntity extends Entity {

	public LightEmitterEntity(EntityType<? extends Entity> entityTypeIn, Level worldIn) {
		super(entityTypeIn, worldIn);
	}

	/**
	 * Ignores the packet and takes its type from EntityLoader.LIGHT_EMITTER.
	 */
	public LightEmitterEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityLoader.LIGHT_EMITTER.get(), world);
	}

	/**
	 * Runs only when m_5776_ is false. The entity stays only while m_20202_, the entity it rides,
	 * is a Player that has POTION_EMITLIGHT and passes m_6084_; otherwise it is discarded.
	 */
	@Override
	public void m_8119_() {
		if (!f_19853_.m_5776_()) {
			if (this.m_20202_() instanceof Player) {
				Player playerentity = (Player) this.m_20202_();

				if (!playerentity.m_21023_(PotionLoader.POTION_EMITLIGHT.get())) {
					this.m_142687_(RemovalReason.DISCARDED);
				}

				// This check is not in an else branch, so both conditions may call m_142687_ with
				// DISCARDED in the same tick.
				if (!playerentity.m_6084_()) {
					this.m_142687_(RemovalReason.DISCARDED);
				}

			} else {
				this.m_142687_(RemovalReason.DISCARDED);
			}

		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * m_8097_, m_7378_ and m_7380_ are empty, so no fields are defined, read from or written to a
	 * CompoundTag.
	 */
	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

}
