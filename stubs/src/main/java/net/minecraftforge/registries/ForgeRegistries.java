// Stand-in for Forge's ForgeRegistries: the registries the mod and the stand-in use, in the order the registry events run.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only these seven registries exist in this stub; Forge holds many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
    private static final IForgeRegistry<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>("forge:global_loot_modifier_serializers");
    public static final Supplier<IForgeRegistry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = () -> LOOT_MODIFIER_SERIALIZERS;

    /** Every registry, in the order that the stand-in posts their registry events. */
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, LOOT_MODIFIER_SERIALIZERS);

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = LOOT_MODIFIER_SERIALIZERS.getRegistryKey();
    }
}
