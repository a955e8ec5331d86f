// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerLevel;

public class NetworkEvent {
    public static class Context {
        private boolean packetHandled;

        /** The work waits for the server's next tick, as it would on an integrated server. */
        public void enqueueWork(Runnable work) {
            ServerLevel.PENDING_WORK.add(work);
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
