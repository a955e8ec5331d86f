// Stand-in for Minecraft's LootContext: which table is being rolled, in which level.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final ServerLevel level;
    private ResourceLocation queriedLootTableId;

    public LootContext(ServerLevel level) {
        this.level = level;
    }

    /** getRandom: the draws come from the level's random source. */
    public RandomSource m_230907_() {
        return level.m_213780_();
    }

    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) {
        this.queriedLootTableId = queriedLootTableId;
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }
}
