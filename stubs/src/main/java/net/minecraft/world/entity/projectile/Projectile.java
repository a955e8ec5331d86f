// Stand-in for the host's Projectile: an entity with an owner that flies along its motion.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** Starts at the shooter's eyes, owned by it. */
    protected Projectile(EntityType<? extends Projectile> type, Level level, LivingEntity shooter) {
        this(type, level);
        this.owner = shooter;
        m_6034_(shooter.m_20185_(), shooter.getEyeY() - 0.1D, shooter.m_20189_());
    }

    @Nullable
    public Entity getOwner() {
        return owner;
    }

    /** shoot: the motion along the vector at the velocity, spread by the inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0075D * inaccuracy;
        // Facing stays unchanged; the host turns the projectile to face its motion.
        m_20334_((x / length + m_217043_().nextDouble() * spread - spread / 2) * velocity,
                (y / length + m_217043_().nextDouble() * spread - spread / 2) * velocity,
                (z / length + m_217043_().nextDouble() * spread - spread / 2) * velocity);
    }

    /** shootFromRotation: shoots along the look of the given rotation. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        float pitch = (xRot + zRot) * ((float) Math.PI / 180F);
        float yaw = yRot * ((float) Math.PI / 180F);
        // The host then adds the shooter's own motion; this does not.
        m_6686_(-Math.sin(yaw) * Math.cos(xRot * ((float) Math.PI / 180F)), -Math.sin(pitch), Math.cos(yaw) * Math.cos(xRot * ((float) Math.PI / 180F)), velocity, inaccuracy);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
    }
}
