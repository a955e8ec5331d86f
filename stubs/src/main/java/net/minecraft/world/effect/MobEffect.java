// Stand-in for the host's MobEffect: an effect type; its tick hook runs while an entity has it.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;

    /**
     * The color is ignored here; the host's MobEffect keeps it for getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
    }

    /** applyEffectTick: called on the ticks that m_6584_ picks. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
        m_6742_(entity, amplifier);
    }

    /** removeAttributeModifiers: called on the server when the effect leaves the entity. */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    /** isDurationEffectTick: whether this tick calls m_6742_; the stand-in's vanilla effects do nothing on ticks. */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public MobEffectCategory getCategory() {
        return category;
    }

    public boolean m_19486_() {
        return category == MobEffectCategory.BENEFICIAL;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
    }
}
