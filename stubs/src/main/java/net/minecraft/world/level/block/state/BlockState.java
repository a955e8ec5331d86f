// Stand-in for the host's BlockState: the one state of a block; the stand-in's blocks have no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.IPlantable;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public Material m_60767_() {
        return block.properties().material;
    }

    public boolean isAir() {
        return m_60767_() == Material.f_76296_;
    }

    /**
     * Any liquid block counts as a source here.
     */
    public FluidState m_60819_() {
        return m_60767_().isLiquid() ? FluidState.SOURCE : FluidState.EMPTY;
    }

    public boolean m_60815_() {
        return block.properties().canOcclude;
    }

    public boolean hasCollision() {
        return block.properties().hasCollision;
    }

    /**
     * Gives the same answer for every direction, level and position; the host checks the shape of
     * the asked face.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction direction) {
        return block.properties().fullFace;
    }

    public boolean m_60710_(Level level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    /** A mob may spawn on a block whose top face is whole. */
    public boolean m_60643_(Level level, BlockPos pos, EntityType<?> type) {
        return m_60783_(level, pos, Direction.UP);
    }

    public boolean canSustainPlant(Level level, BlockPos pos, Direction facing, IPlantable plantable) {
        return block.canSustainPlant(this, level, pos, facing, plantable);
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
