// Stand-in for Forge's LootTableIdCondition: holds when the table being rolled has the given id.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    static final ResourceLocation TYPE = new ResourceLocation("forge", "loot_table_id");

    /** {"condition": "forge:loot_table_id", "loot_table_id": "<table>"} */
    static final Codec<LootTableIdCondition> CODEC = Codec.of(json -> {
        if (!json.isJsonObject()) throw new JsonParseException("Not a condition: " + json);
        JsonObject object = json.getAsJsonObject();
        if (!object.has("condition") || !TYPE.equals(new ResourceLocation(Codec.STRING.decode(object.get("condition")))))
            throw new JsonParseException("Unknown loot condition: " + json);
        if (!object.has("loot_table_id")) throw new JsonParseException("Missing \"loot_table_id\" in " + json);
        return new LootTableIdCondition(new ResourceLocation(Codec.STRING.decode(object.get("loot_table_id"))));
    }, condition -> {
        JsonObject object = new JsonObject();
        object.addProperty("condition", TYPE.toString());
        object.addProperty("loot_table_id", condition.targetLootTableId.toString());
        return object;
    });

    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static Builder builder(ResourceLocation targetLootTableId) {
        return new Builder(targetLootTableId);
    }

    /**
     * Forge's Builder implements LootItemCondition.Builder, but this one implements nothing, so it
     * fits only where this type is asked for.
     */
    public static class Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        /** build */
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
