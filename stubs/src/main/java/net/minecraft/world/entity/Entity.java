// Stand-in for the host's Entity: a position, a level, motion, fire, a vehicle and passengers, and removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMountEvent;

public abstract class Entity {
    public Level f_19853_;
    /** hurtMarked: the motion changed and goes to the client. */
    public boolean f_19864_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    /** The level's random source, which all the host's draws share. */
    public RandomSource m_217043_() {
        return f_19853_.m_213780_();
    }

    /**
     * Fire deals 1 damage on each tick whose remaining count is a multiple of 20, as in the host.
     * Here water never puts it out and fire immunity is not checked.
     */
    public void m_8119_() {
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0)
                m_6469_(f_19853_.m_269111_().onFire(), 1.0F);
            remainingFireTicks--;
        }
    }

    /** checkDespawn: run by the level before each tick; nothing goes by default. */
    public void m_6043_() {
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20227_(double scale) {
        return y + type.getHeight() * scale;
    }

    public float m_20192_() {
        return type.getHeight() * 0.85F;
    }

    public double getEyeY() {
        return y + m_20192_();
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public AABB m_20191_() {
        double w = type.getWidth() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    /** onGround: standing at the top of a block that has collision. */
    public boolean m_20096_() {
        return y - Math.floor(y) < 1.0E-3D && f_19853_.m_8055_(m_20183_().m_7495_()).hasCollision();
    }

    public boolean m_20069_() {
        return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** The unit vector the entity looks along: yaw 0 looks south (+z), pitch 90 straight down. */
    public Vec3 m_20252_(float partialTicks) {
        // partialTicks is ignored; the host interpolates between the last and current rotation
        // when it is not 1.
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public Direction m_6350_() {
        return Direction.fromYRot(yRot);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void m_20254_(int seconds) {
        // Unlike the host, Fire Protection on a living entity's armor does not shorten the burn.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        // Only removal makes an entity immune here; the host also honors the invulnerable flag and
        // fire immunity against fire damage.
        return m_213877_();
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public void m_213846_(Component message) {
    }

    /** Drops the stack as an item entity where this entity stands. */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.m_5776_())
            return null;
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    /** startRiding: this entity rides the vehicle. */
    public boolean m_7998_(Entity vehicle, boolean force) {
        // force is ignored, and unlike the host no check asks whether the vehicle can take this
        // passenger.
        if (vehicle == this.vehicle || vehicle == this)
            return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, f_19853_, true)))
            return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** stopRiding: gets off the vehicle, then tells the bus. */
    public void m_8127_() {
        Entity old = vehicle;
        if (old == null)
            return;
        vehicle = null;
        old.passengers.remove(this);
        MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, old, f_19853_, false));
    }

    public void m_20153_() {
        for (Entity passenger : new ArrayList<>(passengers))
            passenger.m_8127_();
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** Where a passenger sits above this entity's feet. */
    public double getPassengersRidingOffset() {
        return type.getHeight() * 0.75D;
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason != null)
            return;
        removalReason = reason;
        m_20153_();
        m_8127_();
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException("The stand-in sends spawn packets only for entities that ask Forge for one");
    }

    @Override
    public String toString() {
        return type + String.format("[%.1f, %.1f, %.1f]", x, y, z) + (m_213877_() ? " removed" : "");
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }
}
