// Stand-in for Forge's IPlantable: a plant that asks the ground below whether it may grow there.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IPlantable {
    PlantType getPlantType(Level level, BlockPos pos);

    BlockState getPlant(Level level, BlockPos pos);
}
