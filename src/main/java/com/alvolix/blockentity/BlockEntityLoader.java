/*
 * Creates a Forge deferred register for block entity types under the "apples" namespace; it takes
 * effect only once registered to an event bus.
 */
package com.alvolix.blockentity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityLoader {

	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "apples");

}
