// Stand-in for Forge's LootModifier: a global loot modifier that runs only where all its conditions hold.
package net.minecraftforge.common.loot;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class LootModifier implements IGlobalLootModifier {

    /** The stand-in knows one kind of condition: Forge's loot table id condition. */
    private static final Codec<LootItemCondition> CONDITION_CODEC = Codec.of(LootTableIdCondition.CODEC::decode, condition -> {
        if (condition instanceof LootTableIdCondition tableId) return LootTableIdCondition.CODEC.encode(tableId);
        // Forge's codec can write and read any registered condition type, but here a modifier
        // holding another kind cannot be written.
        throw new IllegalArgumentException("The stand-in cannot write the condition " + condition);
    });
    private static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC =
            CONDITION_CODEC.listOf().xmap(list -> list.toArray(new LootItemCondition[0]), List::of);

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    /** The "conditions" field that every loot modifier's codec starts with. */
    protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(RecordCodecBuilder.of(modifier -> modifier.conditions, "conditions", LOOT_CONDITIONS_CODEC));
    }

    @NotNull
    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions)
            if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    @NotNull
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
