// Stand-in for the host's LivingEntity: health, effects, equipment and eating.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final AttributeMap attributes = new AttributeMap();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = m_21233_();
    }

    public float m_21233_() {
        // Fixed at 20 for every entity here; the host reads the max-health attribute, so a chicken
        // has 4 and the wither 300.
        return 20.0F;
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
            if (!instance.tick(this))
                m_21195_(instance.m_19544_());
    }

    /** Hurting posts LivingAttackEvent first: a canceled attack does no damage. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.m_5776_() || !m_6084_() || m_6673_(source))
            return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
            return false;
        // Only the on-fire type is blocked by fire resistance here; the host blocks every fire
        // damage type and also applies armor, hurt cooldown and knockback, which this stub skips.
        if (source.m_276093_(DamageTypes.ON_FIRE) && m_21023_(MobEffects.f_19607_))
            return false;
        m_21153_(health - amount);
        if (health <= 0.0F)
            die(source);
        return true;
    }

    /** A dead mob leaves the level; a dead player stays, no longer alive. */
    protected void die(DamageSource source) {
        // The host removes a dead mob only after a 20-tick death animation, and posts
        // LivingDeathEvent first.
        if (!(this instanceof Player))
            m_142687_(RemovalReason.KILLED);
    }

    /** eat: the food's effects at their chances, and one item used up unless a creative player eats. */
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().getFoodProperties();
        if (properties != null) {
            level.m_5594_(null, m_20183_(), food.m_41720_().m_6061_(), net.minecraft.sounds.SoundSource.NEUTRAL, 1.0F, 1.0F);
            if (!level.m_5776_())
                for (FoodProperties.PossibleEffect possible : properties.effects())
                    if (level.m_213780_().nextFloat() < possible.probability())
                        m_7292_(possible.effect().get());
            if (!(this instanceof Player player) || !player.m_7500_())
                food.m_41774_(1);
        }
        return food;
    }

    public boolean m_5801_() {
        return true;
    }

    public boolean m_21222_() {
        return false;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        if (!m_5801_())
            return false;
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            return true;
        }
        return old.update(instance);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        // Forge posts a cancelable MobEffectEvent.Remove before removing; this stub removes
        // without asking the bus.
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null && !f_19853_.m_5776_())
            effect.m_6386_(this, attributes, removed.getAmplifier());
        return removed != null;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public boolean m_21219_() {
        boolean any = !activeEffects.isEmpty();
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
            m_21195_(effect);
        return any;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** Heads wear carved pumpkins; everything else the stand-in knows is held in the main hand. */
    public static EquipmentSlot m_147233_(ItemStack stack) {
        return stack.m_41720_() == Items.f_42472_ ? EquipmentSlot.HEAD : EquipmentSlot.MAINHAND;
    }
}
