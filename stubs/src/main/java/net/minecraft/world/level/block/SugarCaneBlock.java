// Stand-in for the host's SugarCaneBlock: a beach plant.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Without canSurvive, cane stays anywhere, unlike the host's water check.
 */
public class SugarCaneBlock extends Block implements IPlantable {
    public SugarCaneBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public PlantType getPlantType(Level level, BlockPos pos) {
        return PlantType.BEACH;
    }

    public BlockState getPlant(Level level, BlockPos pos) {
        return m_49966_();
    }
}
