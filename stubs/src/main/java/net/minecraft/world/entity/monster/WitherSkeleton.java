// Stand-in for the host's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends Monster {
    public WitherSkeleton(EntityType<? extends WitherSkeleton> type, Level level) {
        super(type, level);
    }

    /** Undead: healing hurts it and harming heals it. */
    @Override
    public boolean m_21222_() {
        return true;
    }
}
