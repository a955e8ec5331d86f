// Stand-in for Minecraft's LootTable: rolling it runs the global loot modifiers, as Forge's host does.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;

/** Vanilla tables' own pools are left out: a table's own rolls give nothing, the modifiers add the rest. */
public class LootTable {
    private final ResourceLocation id;

    public LootTable(ResourceLocation id) {
        this.id = id;
    }

    public ObjectArrayList<ItemStack> roll(LootContext context) {
        context.setQueriedLootTableId(id);
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : LootModifierManager.getAllLootMods())
            loot = modifier.apply(loot, context);
        return loot;
    }
}
