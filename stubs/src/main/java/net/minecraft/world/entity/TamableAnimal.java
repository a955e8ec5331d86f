// Stand-in for the host's TamableAnimal: an animal that a player can tame and then owns.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private Player owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** tame: the player becomes its owner. */
    public void m_21828_(Player player) {
        // Keeps the owner; host also sets tame.
        owner = player;
    }

    /** The player that tamed it, or null while it is wild. */
    @Nullable
    public Player getOwner() {
        return owner;
    }
}
