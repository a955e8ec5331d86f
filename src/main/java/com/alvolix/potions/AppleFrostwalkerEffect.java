/*
 * For a player under the POTION_FROSTWALKER instance, and only while the level's m_5776_() is
 * false and the entity's m_20096_() is true, walks the 5x5 square one level below the entity's
 * block position. A square cell is changed only if it passes a m_203195_ test against the entity's
 * m_20182_() with radius 2, the block above it has Material.f_76296_, and it meets the water
 * tests. It is then set to the default state of Blocks.f_50449_ and given a scheduled tick.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AppleFrostwalkerEffect extends ApplesPlusEffect
{

    protected AppleFrostwalkerEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        // The identity test against the registered object keeps this body from running for any
        // other instance built from this class.
        if(this == PotionLoader.POTION_FROSTWALKER.get() && ApplesPlusUtils.isPlayer(entity) && !entity.f_19853_.m_5776_())
        {
            Level level = entity.f_19853_;
            BlockPos blockpos = entity.m_20183_();

            if (entity.m_20096_()) {
                // The scan is a 5x5 square of blocks one level below the feet.
                float radius = 2;
                BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos(0, 0, 0);
                // turn still water below the player into frosted ice where the block above is air
                for (BlockPos blockpos1 : BlockPos.m_121940_(blockpos.m_7918_((int) -radius, -1, (int) -radius), blockpos.m_7918_((int) radius, -1, (int) radius))) {
                    if (blockpos1.m_203195_(entity.m_20182_(), radius)) {
                        mutableBlockPos.m_122178_(blockpos1.m_123341_(), blockpos1.m_123342_() + 1, blockpos1.m_123343_());
                        BlockState blockstate1 = level.m_8055_(mutableBlockPos);
                        if (blockstate1.m_60767_() == Material.f_76296_) {
                            BlockState blockstate = level.m_8055_(blockpos1);
                            // All five tests must hold: material f_76305_, block Blocks.f_49990_,
                            // the fluid state's m_76170_(), and f_50449_'s default state passing
                            // m_60710_ at this position.
                            if (blockstate.m_60767_() == Material.f_76305_ && blockstate.m_60734_() == Blocks.f_49990_ && blockstate.m_60819_().m_76170_() && Blocks.f_50449_.m_49966_().m_60710_(level, blockpos1)) {
                                level.m_46597_(blockpos1, Blocks.f_50449_.m_49966_());
                                // The tick delay is drawn by Mth.m_216271_ from the entity's
                                // m_217043_() with bounds 60 and 120.
                                level.m_186460_(blockpos1, Blocks.f_50449_, Mth.m_216271_(entity.m_217043_(), 60, 120));
                            }
                        }
                    }
                }
            }
        }
    }



}
