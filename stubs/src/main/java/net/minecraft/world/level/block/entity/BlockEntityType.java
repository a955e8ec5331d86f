// Stand-in for the host's BlockEntityType: only the registry's type; the mod registers none.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
