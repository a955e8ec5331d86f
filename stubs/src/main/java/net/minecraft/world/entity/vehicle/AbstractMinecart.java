// Stand-in for the host's AbstractMinecart: a rideable cart that drops its item when destroyed.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
    protected AbstractMinecart(EntityType<?> type, Level level) {
        super(type, level);
    }

    public abstract Type m_6064_();

    /** destroy: gone, leaving its item behind. */
    public void m_7617_(DamageSource source) {
        m_146870_();
        Item drop = m_213728_();
        if (drop != null)
            m_19983_(new ItemStack(drop));
    }

    protected abstract Item m_213728_();

    /** getMaxSpeed */
    protected double m_7097_() {
        // Fixed; the host halves it to 0.2 in water.
        return 0.4D;
    }

    public enum Type {
        RIDEABLE, CHEST, FURNACE, TNT, SPAWNER, HOPPER, COMMAND_BLOCK
    }
}
