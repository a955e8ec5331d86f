/*
 * Adds at most one apple item to five vanilla chest loot tables. Five LootModifier subclasses
 * share one shape: a memoized codec that carries only the loot conditions, and a doApply that
 * draws one number from the context's m_230907_(), maps some values to an ItemLoader item and
 * appends one stack to the generated loot. Their codecs are registered on GLM under the "apples"
 * namespace. During data generation, DataProvider writes one entry per modifier, each with a
 * LootTableIdCondition for one chest table, and runData adds DataProvider only when
 * Config.Holder.generateLoot is set.
 */
package com.alvolix.loot;

import com.alvolix.config.Config;
import com.alvolix.items.ItemLoader;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("all")
public class ApplesLootModifier {

    /**
     * The RegistryObject fields below only queue entries on this register. Nothing is registered
     * until GLM itself is registered with a mod event bus.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "apples");

    /**
     * Each field hands the registry the memoized Supplier, so the codec is built on first use, and
     * the registry name, e.g. apples:abandoned_mineshaft, identifies the modifier type. None of
     * these fields is read in this file.
     */
    private static final RegistryObject<Codec<AbandonedMineshaftModifier>> ABANDONED_MINESHAFT_LOOT = GLM.register("abandoned_mineshaft", AbandonedMineshaftModifier.CODEC);
    private static final RegistryObject<Codec<BuriedTreasureModifier>> BURIED_TREASURE_LOOT = GLM.register("buried_treasure", BuriedTreasureModifier.CODEC);
    private static final RegistryObject<Codec<NetherBridgeModifier>> NETHER_BRIDGE_LOOT = GLM.register("nether_bridge", NetherBridgeModifier.CODEC);
    private static final RegistryObject<Codec<SimpleDungeonModifier>> SIMPLE_DUNGEON_LOOT = GLM.register("simple_dungeon", SimpleDungeonModifier.CODEC);
    private static final RegistryObject<Codec<WoodlandMansionModifier>> WOODLAND_MANSION_LOOT = GLM.register("woodland_mansion", WoodlandMansionModifier.CODEC);

    public static class GatherDataEvents {
        @SubscribeEvent
        public static void runData(GatherDataEvent event) {
            // With Config.Holder.generateLoot false, no provider is added, so that data run writes
            // no loot modifier files. event.includeServer() decides whether the provider runs in
            // that run.
            if(Config.Holder.generateLoot) event.getGenerator().addProvider(event.includeServer(), new DataProvider(event.getGenerator().getPackOutput(), "apples"));
        }
    }

    private static class DataProvider extends GlobalLootModifierProvider {
        public DataProvider(PackOutput output, String modid) {
            super(output, modid);
        }

        @Override
        protected void start() {
            // A ResourceLocation given without a namespace resolves to minecraft, so each
            // condition matches one vanilla chest table by id, e.g.
            // minecraft:chests/abandoned_mineshaft.
            final LootItemCondition abandonedMineshaftCondition = LootTableIdCondition.builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_();
            final LootItemCondition buriedTreasureCondition = LootTableIdCondition.builder(new ResourceLocation("chests/buried_treasure")).m_6409_();
            final LootItemCondition netherBridgeCondition = LootTableIdCondition.builder(new ResourceLocation("chests/nether_bridge")).m_6409_();
            final LootItemCondition simpleDungeonCondition = LootTableIdCondition.builder(new ResourceLocation("chests/simple_dungeon")).m_6409_();
            final LootItemCondition woodlandMansionCondition = LootTableIdCondition.builder(new ResourceLocation("chests/woodland_mansion")).m_6409_();

            // Each modifier gets a single condition, so it fires only for its own table. The first
            // argument names the generated entry.
            add("abandoned_mineshaft", new AbandonedMineshaftModifier(new LootItemCondition[]{abandonedMineshaftCondition}));
            add("buried_treasure", new BuriedTreasureModifier(new LootItemCondition[]{buriedTreasureCondition}));
            add("nether_bridge", new NetherBridgeModifier(new LootItemCondition[]{netherBridgeCondition}));
            add("simple_dungeon", new SimpleDungeonModifier(new LootItemCondition[]{simpleDungeonCondition}));
            add("woodland_mansion", new WoodlandMansionModifier(new LootItemCondition[]{woodlandMansionCondition}));
        }
    }

    /**
     * The constructor is protected, but the codec and DataProvider still reach it because they sit
     * in the same enclosing class.
     */
    private static class AbandonedMineshaftModifier extends LootModifier {
        /**
         * codecStart reads and writes only the conditions array, and apply rebuilds the modifier
         * from it through the constructor. memoize builds the codec once and then returns that
         * same instance, both to GLM and to codec().
         */
        public static final Supplier<Codec<AbandonedMineshaftModifier>> CODEC = Suppliers.memoize(()
                -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AbandonedMineshaftModifier::new)));

        protected AbandonedMineshaftModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            Item item = null;
            // The draw uses bound 5. Values 0, 1 and 2 pick BAT_APPLE, CURSED_APPLE and
            // MINECART_APPLE. Any other value leaves item null, so the loot list is returned
            // unchanged.
            switch(context.m_230907_().m_188503_(5)) {
                case 0 -> item = ItemLoader.BAT_APPLE.get();
                case 1 -> item = ItemLoader.CURSED_APPLE.get();
                case 2 -> item = ItemLoader.MINECART_APPLE.get();
            }

            // new ItemStack(item) has a count of one, and push appends it after the stacks the
            // table already generated.
            if(item != null) generatedLoot.push(new ItemStack(item));
            return generatedLoot;
        }

        /**
         * codec() returns the memoized instance, the same object registered under
         * abandoned_mineshaft in GLM.
         */
        @Override
        public Codec<? extends IGlobalLootModifier> codec() {
            return CODEC.get();
        }
    }

    private static class BuriedTreasureModifier extends LootModifier {
        public static final Supplier<Codec<BuriedTreasureModifier>> CODEC = Suppliers.memoize(()
                -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, BuriedTreasureModifier::new)));

        protected BuriedTreasureModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            Item item = null;
            // This follows the same scheme as the mineshaft modifier, with bound 5 and four mapped
            // values, 0 to 3. An unmapped value adds nothing.
            switch(context.m_230907_().m_188503_(5)) {
                case 0 -> item = ItemLoader.EXP_APPLE.get();
                case 1 -> item = ItemLoader.HEART_APPLE.get();
                case 2 -> item = ItemLoader.LOOT_APPLE.get();
                case 3 -> item = ItemLoader.DOLPHIN_APPLE.get();
            }

            if(item != null) generatedLoot.push(new ItemStack(item));
            return generatedLoot;
        }

        @Override
        public Codec<? extends IGlobalLootModifier> codec() {
            return CODEC.get();
        }
    }

    private static class NetherBridgeModifier extends LootModifier {
        public static final Supplier<Codec<NetherBridgeModifier>> CODEC = Suppliers.memoize(()
                -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, NetherBridgeModifier::new)));

        protected NetherBridgeModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            Item item = null;
            // Bound 6 with three mapped values. CURSED_APPLE also appears in the mineshaft and
            // dungeon pools.
            switch(context.m_230907_().m_188503_(6)) {
                case 0 -> item = ItemLoader.CURSED_APPLE.get();
                case 1 -> item = ItemLoader.PRESENT_APPLE.get();
                case 2 -> item = ItemLoader.WITHER_SKULL_APPLE.get();
            }

            if(item != null) generatedLoot.push(new ItemStack(item));
            return generatedLoot;
        }

        @Override
        public Codec<? extends IGlobalLootModifier> codec() {
            return CODEC.get();
        }
    }

    private static class SimpleDungeonModifier extends LootModifier {
        public static final Supplier<Codec<SimpleDungeonModifier>> CODEC = Suppliers.memoize(()
                -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, SimpleDungeonModifier::new)));

        protected SimpleDungeonModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            Item item = null;
            // Bound 10 with eight mapped values, the largest pool in this file. Any value from 8
            // up adds nothing.
            switch(context.m_230907_().m_188503_(10)) {
                case 0 -> item = ItemLoader.HEART_APPLE.get();
                case 1 -> item = ItemLoader.CURSED_APPLE.get();
                case 2 -> item = ItemLoader.STEVE_APPLE.get();
                case 3 -> item = ItemLoader.CHAIN_APPLE.get();
                case 4 -> item = ItemLoader.WITCH_APPLE.get();
                case 5 -> item = ItemLoader.ZOMBIE_APPLE.get();
                case 6 -> item = ItemLoader.CREEPER_APPLE.get();
                case 7 -> item = ItemLoader.BAT_APPLE.get();
            }

            if(item != null) generatedLoot.push(new ItemStack(item));
            return generatedLoot;
        }

        @Override
        public Codec<? extends IGlobalLootModifier> codec() {
            return CODEC.get();
        }
    }

    private static class WoodlandMansionModifier extends LootModifier {
        public static final Supplier<Codec<WoodlandMansionModifier>> CODEC = Suppliers.memoize(()
                -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, WoodlandMansionModifier::new)));

        protected WoodlandMansionModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            Item item = null;
            // Bound 9 with four mapped values, 0 to 3. Both RECORD_APPLE_S and UNDYING_APPLE_S are
            // reachable only from this chest.
            switch(context.m_230907_().m_188503_(9)) {
                case 0 -> item = ItemLoader.RECORD_APPLE_S.get();
                case 1 -> item = ItemLoader.BINDING_APPLE.get();
                case 2 -> item = ItemLoader.VANISHING_APPLE.get();
                case 3 -> item = ItemLoader.UNDYING_APPLE_S.get();
            }

            if(item != null) generatedLoot.push(new ItemStack(item));
            return generatedLoot;
        }

        @Override
        public Codec<? extends IGlobalLootModifier> codec() {
            return CODEC.get();
        }
    }
}
