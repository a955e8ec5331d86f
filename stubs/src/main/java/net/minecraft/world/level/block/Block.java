// Stand-in for the host's Block: one block type, its single state and its item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    /** Filled by each BlockItem as it is made, as the host does when items register. */
    public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();

    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this);
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockBehaviour.Properties properties() {
        return properties;
    }

    public Item m_5456_() {
        return ITEM_BY_BLOCK.getOrDefault(this, Items.f_41852_);
    }

    /** canSurvive: whether the block may stay where it is. */
    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return true;
    }

    /** Forge's rule: beach plants grow on soil beside water, crops on farmland, nether plants on soul sand. */
    public boolean canSustainPlant(BlockState state, Level level, BlockPos pos, Direction facing, IPlantable plantable) {
        if (plantable.getPlant(level, pos.relative(facing)).m_60734_() == this)
            return true;
        // Plains, desert, cave and water plants always get false here, and frosted ice beside
        // beach soil never counts, unlike Forge.
        PlantType type = plantable.getPlantType(level, pos.relative(facing));
        if (type == PlantType.BEACH) {
            boolean soil = this == Blocks.f_50440_ || this == Blocks.f_50493_ || this == Blocks.f_50546_ || this == Blocks.f_50599_ || this == Blocks.SAND;
            for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
                if (soil && level.m_8055_(pos.relative(side)).m_60734_() == Blocks.f_49990_)
                    return true;
            return false;
        }
        if (type == PlantType.CROP)
            return this == Blocks.f_50093_;
        return type == PlantType.NETHER && this == Blocks.f_50135_;
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
