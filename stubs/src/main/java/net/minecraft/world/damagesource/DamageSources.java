// Stand-in for the host's DamageSources: ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269063_() {
        return new DamageSource(DamageTypes.DROWN, null);
    }

    public DamageSource onFire() {
        return new DamageSource(DamageTypes.ON_FIRE, null);
    }

    /** cactus */
    public DamageSource m_269325_() {
        return new DamageSource(DamageTypes.CACTUS, null);
    }

    public DamageSource explosion(Entity source) {
        return new DamageSource(DamageTypes.EXPLOSION, source);
    }
}
