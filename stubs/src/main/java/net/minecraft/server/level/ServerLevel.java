// Stand-in for the host's ServerLevel: the server's level; work handed to the server waits for its next tick.
package net.minecraft.server.level;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** Work queued for the server thread, as an integrated server runs it at the start of a tick. */
    public static final Queue<Runnable> PENDING_WORK = new ArrayDeque<>();

    public ServerLevel() {
        super(false);
    }

    @Override
    public void tick() {
        while (!PENDING_WORK.isEmpty())
            PENDING_WORK.poll().run();
        super.tick();
    }
}
