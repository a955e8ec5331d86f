// Stand-in for the host's LocalPlayer: the player as the client keeps it.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    /** The server's player at the other end of this client's connection: the sender of what it sends. */
    public ServerPlayer serverPlayer;

    public LocalPlayer(Level level) {
        super(level);
    }
}
