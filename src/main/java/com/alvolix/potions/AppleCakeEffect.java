/*
 * While the cake potion is on a player, the server places BlockLoader.FAKE_CAKE near them, with a
 * 1 in 10 chance per call. It first checks the block one step along m_20154_(). If that block is
 * Blocks.f_50016_, the cake goes there, provided the block below has a sturdy top face. Otherwise
 * the code tries the block one step along m_122424_() of the entity's m_6350_(), under the same
 * two conditions.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

@SuppressWarnings("all")
public class AppleCakeEffect extends ApplesPlusEffect {

    protected AppleCakeEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_CAKE.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            if (!level.m_5776_()) {
                Random random = new Random();
                // nextInt(0, 10) returns 0 to 9, so chance == 0 holds about once in ten calls. A
                // new Random is created on every call.
                int chance = random.nextInt(0,10);
                if(chance == 0) {
                    // The (int) casts truncate each component toward zero, so only a component of
                    // ±1 moves the spot. For example, (0.0, 0.0, 1.0) gives the block one step
                    // along +z, while (0.7, 0.0, 0.7) gives the entity's own block.
                    BlockPos blockpos = livingentity.m_20183_().m_121955_(new Vec3i((int)livingentity.m_20154_().m_7096_(), (int)livingentity.m_20154_().m_7098_(), (int)livingentity.m_20154_().m_7094_()));
                    BlockState blockstate = level.m_8055_(blockpos);
                    if(blockstate.m_60734_() != Blocks.f_50016_) {
                        for(int angle=0; angle<360; angle+=90) {
                            // The target is one block from the entity along m_122424_() of
                            // m_6350_().
                            BlockPos targetPos = livingentity.m_20183_().m_5484_(livingentity.m_6350_().m_122424_(), 1);
                            BlockState targetState = level.m_8055_(targetPos);
                            // the cake needs a sturdy block underneath it
                            if(targetState.m_60734_() == Blocks.f_50016_ && level.m_8055_(targetPos.m_7495_()).m_60783_(level, targetPos.m_7495_(), Direction.UP)) {
                                level.m_46597_(targetPos, BlockLoader.FAKE_CAKE.get().m_49966_());
                                // The loop stops after the first cake it places.
                                break;
                            }
                        }
                    } else {
                        // The looked-at spot is already f_50016_ here, so only the support below
                        // it is checked before placing.
                        if(level.m_8055_(blockpos.m_7495_()).m_60783_(level, blockpos.m_7495_(), Direction.UP)) {
                            level.m_46597_(blockpos, BlockLoader.FAKE_CAKE.get().m_49966_());
                        }
                    }
                }
            }
        }
    }
}
