// Stand-in for the host's Animal: an ageable mob that can fall in love.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    private Player loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean m_5957_() {
        return inLove <= 0;
    }

    public void m_27595_(@Nullable Player player) {
        inLove = 600;
        loveCause = player;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    /**
     * Gives back the stored player; the host keeps only a UUID and looks the player up.
     */
    @Nullable
    public Player getLoveCause() {
        return loveCause;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inLove > 0)
            inLove--;
    }
}
