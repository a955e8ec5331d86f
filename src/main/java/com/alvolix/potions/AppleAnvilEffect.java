/*
 * While the anvil potion is on a player, the server may place a block five above them. On each
 * call there is a 1 in 10 chance from Math.random(); the entity must also satisfy m_20096_(). A
 * ClipBlockStateContext trace then runs from the centre of the entity's block straight up five
 * blocks. Only when that trace returns MISS does the code set Blocks.f_50322_'s default state at
 * the point five blocks above m_20183_().
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipBlockStateContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("all")
public class AppleAnvilEffect extends ApplesPlusEffect {

    protected AppleAnvilEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        // The identity check makes other instances of this class, and non-player entities, do
        // nothing here.
        if(this == PotionLoader.POTION_ANVIL.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            if(!level.m_5776_()) {
                BlockPos blockpos = livingentity.m_20183_();
                if(Math.random() < 0.1D) {
                    if (livingentity.m_20096_()) {
                        // The trace stops at the first state for which m_60815_() holds. Any such
                        // block in the five-block column makes it a hit and cancels the placement.
                        if(level.m_151353_(new ClipBlockStateContext(Vec3.m_82512_(blockpos), Vec3.m_82512_(blockpos).m_82520_(0D, 5D, 0D), blockState -> blockState.m_60815_())).m_6662_() == HitResult.Type.MISS) {
                            level.m_46597_(livingentity.m_20183_().m_6630_(5), Blocks.f_50322_.m_49966_());
                        }
                    }
                }
            }
        }
    }
}
