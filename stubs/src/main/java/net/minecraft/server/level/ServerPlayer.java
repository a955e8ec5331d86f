// Stand-in for the host's ServerPlayer: the player as the server keeps it.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level) {
        super(level);
    }

    private BlockPos respawnPosition;

    /** setRespawnPosition: where the player comes back after death (the stand-in has one dimension and sends no message). */
    public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        respawnPosition = pos == null ? null : pos.immutable();
    }

    @Nullable
    public BlockPos respawnPosition() {
        return respawnPosition;
    }
}
