/*
 * For a player under POTION_SEEDS, and only while the level's m_5776_() is false, reads the block
 * under the entity's position and places one block at that position through placeCrops. On any of
 * the five accepted ground blocks the amplifier picks the state: 1 to 4 map to four block states,
 * and the ground is turned to f_50093_. On f_50135_ ground, only amplifier 0 places f_50200_, and
 * it leaves the ground as it is.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AppleSeedEffect extends ApplesPlusEffect
{
    protected AppleSeedEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if(this == PotionLoader.POTION_SEEDS.get() && ApplesPlusUtils.isPlayer(entity))
        {
            Level level = entity.m_9236_();
            if (!level.m_5776_())
            {
                BlockState belowState = level.m_8055_(entity.m_20183_().m_7495_());
                if (belowState.m_60734_() == Blocks.f_50493_ || belowState.m_60734_() == Blocks.f_50093_ || belowState.m_60734_() == Blocks.f_50599_ || belowState.m_60734_() == Blocks.f_152481_ || belowState.m_60734_() == Blocks.f_50440_)
                {
                    System.out.println(amplifier);
                    // There is no default branch, so amplifier 0 or any value above 4 places
                    // nothing here.
                    switch (amplifier){
                        case 0 -> {}
                        case 1 -> placeCrops(level, entity.m_20183_(), Blocks.f_50092_.m_49966_(), true);
                        case 2 -> placeCrops(level, entity.m_20183_(), Blocks.f_50250_.m_49966_(), true);
                        case 3 -> placeCrops(level, entity.m_20183_(), Blocks.f_50249_.m_49966_(), true);
                        case 4 -> placeCrops(level, entity.m_20183_(), Blocks.f_50444_.m_49966_(), true);
                    }

                } else if (belowState.m_60734_() == Blocks.f_50135_ && amplifier == 0)
                {
                    placeCrops(level, entity.m_20183_(), Blocks.f_50200_.m_49966_(), false);
                }
            }
        }
    }

    private void placeCrops(Level level, BlockPos pos, BlockState newState, Boolean farmland){
        BlockState state = level.m_8055_(pos);
        // An occupied position, one whose block is not f_50016_, is left as it is, and the block
        // below it is then not touched either.
        if (state.m_60734_() == Blocks.f_50016_) {
            if (farmland){
                level.m_46597_(pos.m_7495_(), Blocks.f_50093_.m_49966_());
            }
            level.m_46597_(pos, newState);
        }
    }
}
