// Stand-in for the host's ClipBlockStateContext: a ray and the block states it stops at.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipBlockStateContext {
    final Vec3 from;
    final Vec3 to;
    final Predicate<BlockState> block;

    public ClipBlockStateContext(Vec3 from, Vec3 to, Predicate<BlockState> block) {
        this.from = from;
        this.to = to;
        this.block = block;
    }
}
