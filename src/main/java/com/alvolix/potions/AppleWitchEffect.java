/*
 * For a player under POTION_WITCH, throws at most one splash potion per cooldown, choosing it by a
 * fixed order of checks. While the entity's entry in potionUseTimer is zero or absent and the
 * level's m_5776_() is false, a Monster found within 5 blocks gives an aim and one of three
 * potions. After that, a low m_21223_() and then m_6060_() each override the choice and aim at the
 * entity's own coordinates. Each check that fires replaces the earlier choice, so the last one
 * wins.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.google.common.collect.MapMaker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AppleWitchEffect extends ApplesPlusEffect
{

    /**
     * Each entity's own cooldown, in a map that both sides' threads may use at once. It compares
     * its keys by identity, so a player's client and server copies, which the host counts as
     * equal, never share one.
     */
    private final Map<LivingEntity, Integer> potionUseTimer = new MapMaker().weakKeys().makeMap();

    protected AppleWitchEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if(this == PotionLoader.POTION_WITCH.get() && ApplesPlusUtils.isPlayer(entity))
        {
            // An absent entity reads 0, so the first call fires. The timer is then set to 50 and
            // lowered by one on each later call; it takes 50 calls to reach 0, so a throw happens
            // at most once every 51 calls.
            if (potionUseTimer.getOrDefault(entity, 0) <= 0) {
                if (!entity.f_19853_.m_5776_())
                {
                    double d0 = entity.m_20185_();
                    double d1 = entity.m_20186_() + entity.m_20192_();
                    double d2 = entity.m_20189_();
                    // This first value is always overwritten below before it is used.
                    float f = Mth.m_14116_((float) (d0 * d0 + d2 * d2));
                    int effectTime = 50;
                    float throwHeight = 0.75F;

                    Potion potion = null;

                    AABB entityExpansion = new AABB(entity.m_20183_()).m_82400_(5.0D);
                    List<Monster> list = entity.f_19853_.m_45976_(Monster.class, entityExpansion);
                    Iterator<Monster> iterator = list.iterator();

                    // Only the first Monster the list returns is used, not the closest one.
                    if (iterator.hasNext()) {
                        Monster monsterEntity = iterator.next();
                        Vec3 vector3d = monsterEntity.m_20184_();
                        // The x and z offsets add the monster's m_20184_() to its position, and
                        // the height offset sits 1.1 below the monster's m_20192_() level.
                        d0 = monsterEntity.m_20185_() + vector3d.f_82479_ - entity.m_20185_();
                        d1 = monsterEntity.m_20186_() + monsterEntity.m_20192_() - 1.1F - entity.m_20186_();
                        d2 = monsterEntity.m_20189_() + vector3d.f_82481_ - entity.m_20189_();
                        if (!monsterEntity.m_21222_())
                        {
                            // A Math.random() result above 0.6, about four times in ten, gives
                            // f_43584_; otherwise the choice is f_43582_.
                            double random = Math.random();
                            if (random > .6) {
                                potion = Potions.f_43584_;
                            } else {
                                potion = Potions.f_43582_;
                            }
                        } else {
                            potion = Potions.f_43581_;
                        }
                        throwHeight = 0.75F;
                    }

                    if (entity.m_21223_() <= 10.0F) {
                        d0 = entity.m_20185_();
                        d1 = entity.m_20186_() + entity.m_20192_();
                        d2 = entity.m_20189_();
                        potion = Potions.f_43623_;
                        throwHeight = 0.0F;
                    }

                    // This check comes last, so it overrides both the monster choice and the
                    // m_21223_() choice.
                    if (entity.m_6060_() && !entity.m_21023_(MobEffects.f_19607_))
                    {
                        d0 = entity.m_20185_();
                        d1 = entity.m_20186_() + entity.m_20192_();
                        d2 = entity.m_20189_();
                        potion = Potions.f_43610_;
                        throwHeight = 0.0F;
                    }

                    if (potion != null)
                    {
                        // f is Mth.m_14116_ of d0*d0 + d2*d2, and 0.2 of it is added to the aim
                        // height on the next throw.
                        f = Mth.m_14116_((float) (d0 * d0 + d2 * d2));
                        ThrownPotion thrownpotion = new ThrownPotion(entity.f_19853_, entity);
                        thrownpotion.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potion));
                        // Raises the value read from m_146909_() by 20 before the shot.
                        thrownpotion.m_146926_(thrownpotion.m_146909_() + 20.0F);
                        thrownpotion.m_6686_(d0, d1 + f * 0.2F, d2, throwHeight, 8.0F);
                        entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12553_, SoundSource.HOSTILE, 1.0F, 1.0F);
                        entity.f_19853_.m_7967_(thrownpotion);
                        effectTime = 50;
                    }
                    // The cooldown restarts even when potion stayed null and nothing was thrown.
                    potionUseTimer.put(entity, effectTime);
                }
            } else {
                // The timer is lowered only while it is above 0, so from here it stops at 0.
                potionUseTimer.merge(entity, -1, Integer::sum);
            }
        }
    }


}
