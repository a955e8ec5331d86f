/*
 * Declares the mod's blocks and their block items through two deferred registers in the "apples"
 * namespace. ApplesPlus attaches both registers to the mod bus. Each item supplier reads its
 * block's RegistryObject, so items can only be built once the block register has run. FAKE_CAKE is
 * the one block with no item.
 */
package com.alvolix.blocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockLoader {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "apples");
    /**
     * This is a separate item register, so each block item is declared beside its block. The ids
     * match, "ruby_block" and "apple_pie", so each block and its item share a name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "apples");

    public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("ruby_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    public static final RegistryObject<Block> APPLE_PIE = BLOCKS.register("apple_pie",
            () -> new CakeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76287_)));
    /**
     * Placed by the cake effect; it has no item.
     */
    public static final RegistryObject<Block> FAKE_CAKE = BLOCKS.register("fake_cake",
            () -> new CakeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76287_)));

    public static final RegistryObject<Item> RUBY_BLOCK_ITEM = ITEMS.register("ruby_block",
            () -> new BlockItem(RUBY_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> APPLE_PIE_ITEM = ITEMS.register("apple_pie",
            () -> new BlockItem(APPLE_PIE.get(), new Item.Properties()));

}
