/*
 * Places a column of Blocks.f_50130_ default states, starting at the entity's m_20183_() position.
 * This happens only when level.m_5776_() is false, ApplesPlusUtils.isPlayer accepts the entity,
 * and the state at m_20183_().m_7495_() passes canSustainPlant for that block with Direction.UP.
 * Every call then returns livingentity.m_5584_'s result.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class AppleSugarcaneItem extends Item {

    public AppleSugarcaneItem(Properties properties) {
        super(properties);
    }


    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        BlockState stateOfGroundBlock = level.m_8055_(livingentity.m_20183_().m_7495_());

        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity) &&
                stateOfGroundBlock.canSustainPlant(level, livingentity.m_20183_().m_7495_(), Direction.UP, (IPlantable) Blocks.f_50130_)) {
            // Math.random() lies in [0,1), so height lies in [1,31) and (int) height allows 1 to
            // 30 placements; for example, 0.5 gives 16.0 and at most 16 blocks.
            double height = Math.random() * 10 * 3 + 1;
            // grow sugar cane upwards until the height is reached or a non-air block is hit
            for (int i = 0; i < (int) height
                    && level.m_8055_(livingentity.m_20183_().m_6630_(i)) == Blocks.f_50016_.m_49966_(); i++) {
                // The loop stops at the first m_6630_(i) position whose state is not the same
                // object as Blocks.f_50016_.m_49966_(), so an occupied spot ends the column there.
                level.m_46597_(livingentity.m_20183_().m_6630_(i), Blocks.f_50130_.m_49966_());
            }

        }

        // m_5584_ runs whether or not anything was placed, including on the m_5776_() side and for
        // non-players.
        return livingentity.m_5584_(level, itemstack);
    }
}
