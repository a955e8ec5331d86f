// Stand-in for the host's LargeFireball: a fireball with an explosion power, shot by its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Projectile {
    public LargeFireball(Level level, LivingEntity shooter, double x, double y, double z, int explosionPower) {
        // Host keeps explosionPower; this ignores it.
        super(EntityType.FIREBALL, level, shooter);
        m_6686_(x, y, z, 1.0F, 0.0F);
    }
}
