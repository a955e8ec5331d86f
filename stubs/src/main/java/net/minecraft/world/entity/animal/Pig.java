// Stand-in for the host's Pig: an animal that can wear a saddle.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
    private boolean saddled;

    public Pig(EntityType<? extends Pig> type, Level level) {
        super(type, level);
    }

    /** equipSaddle: the stand-in plays no saddle sound, whatever the source. */
    public void m_5853_(@Nullable SoundSource source) {
        saddled = true;
    }

    public boolean isSaddled() {
        return saddled;
    }
}
