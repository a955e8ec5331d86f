// Stand-in for the host's Snowball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Hitting anything does nothing here, unlike the host's snowball.
 */
public class Snowball extends ThrowableItemProjectile {
    public Snowball(Level level, LivingEntity shooter) {
        super(EntityType.SNOWBALL, level, shooter);
    }
}
