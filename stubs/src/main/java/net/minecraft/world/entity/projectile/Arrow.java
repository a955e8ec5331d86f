// Stand-in for the host's Arrow: an arrow shot by a living entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
    public Arrow(Level level, LivingEntity shooter) {
        super(EntityType.ARROW, level, shooter);
    }
}
