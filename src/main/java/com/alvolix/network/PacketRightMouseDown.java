/*
 * Client-to-server note that the right mouse button is down. encode and the buffer constructor
 * write and read a single int. On the server, handle queues work that adds the sending player to
 * the rightMouseDown collection of AppleFireballEffect (for 0) or AppleSnowballEffect (for 2). Any
 * other value is accepted and then ignored.
 */
package com.alvolix.network;

import com.alvolix.potions.AppleFireballEffect;
import com.alvolix.potions.AppleSnowballEffect;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the server that the right mouse button is down; the int names the effect (0: fireball,
 * 2: snowball).
 */
public class PacketRightMouseDown {

    private final int effect;

    public PacketRightMouseDown(int effect) {
        this.effect = effect;
    }

    public PacketRightMouseDown(FriendlyByteBuf buf) {
        this.effect = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(effect);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The adds run through enqueueWork, not inline in the network callback.
        ctx.get().enqueueWork(() -> {
            if (effect == 0) {
                AppleFireballEffect.rightMouseDown.add(ctx.get().getSender());
            } else if (effect == 2) {
                AppleSnowballEffect.rightMouseDown.add(ctx.get().getSender());
            }
        });
        // The packet is marked handled as soon as the work is queued, whatever effect value it
        // carried.
        ctx.get().setPacketHandled(true);
    }
}
