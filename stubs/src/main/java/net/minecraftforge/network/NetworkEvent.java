// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;
        private boolean packetHandled;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** The server's player whose client sent the message. */
        public ServerPlayer getSender() {
            return sender;
        }

        /** The work waits for the server's next tick, as it would on an integrated server. */
        public void enqueueWork(Runnable work) {
            ServerLevel.PENDING_WORK.add(work);
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
