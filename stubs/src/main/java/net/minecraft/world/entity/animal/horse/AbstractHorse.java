// Stand-in for the host's AbstractHorse: a horse-like animal that a player can tame and then owns.
package net.minecraft.world.entity.animal.horse;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends Animal {
    private Player owner;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    /** tameWithName: tamed, the player becomes its owner. */
    public boolean m_30637_(Player player) {
        // Keeps the owner; host also sets tamed.
        owner = player;
        return true;
    }

    /** The player that tamed it, or null while it is wild. */
    @Nullable
    public Player getOwner() {
        return owner;
    }
}
