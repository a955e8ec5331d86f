/*
 * Minecart subclass reporting Type.RIDEABLE that calls m_146870_ when m_6043_ finds m_20160_
 * false, in m_7617_, and when damaged outside the early-return cases; Forge's spawn packet lets
 * the client build it through the SpawnEntity constructor.
 */
package com.alvolix.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InvisibleCartEntity extends AbstractMinecart {

	public InvisibleCartEntity(EntityType<?> type, Level world) {
		super(type, world);
	}

	/**
	 * The packet is not read; the type always comes from EntityLoader.INVISIBLE_CART.
	 */
	public InvisibleCartEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityLoader.INVISIBLE_CART.get(), world);
	}


	@Override
	public Type m_6064_() {
		return Type.RIDEABLE;
	}

	@Override
	public void m_6043_() {
		if (!this.m_20160_()) {
			this.m_146870_();
		}
	}

	@Override
	public void m_7617_(DamageSource source) {
		this.m_20153_();
		this.m_146870_();
	}


	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true at once when f_19853_.m_5776_() or m_213877_() holds; if m_6673_ accepts
		// the source it returns false, otherwise m_20153_ runs before m_146870_.
		if (this.f_19853_.m_5776_() || m_213877_()) return true;
		if (m_6673_(source)) return false;
		this.m_20153_();
		this.m_146870_();
		return true;
	}

	@Override
	protected Item m_213728_() {
		return null;
	}


	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected double m_7097_() {
		return 100;
	}
}
