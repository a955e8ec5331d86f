// Stand-in for Forge's IGlobalLootModifier: changes the loot that a table has generated.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

public interface IGlobalLootModifier {

    /**
     * Any modifier as JSON: "type" names the codec registered in GLOBAL_LOOT_MODIFIER_SERIALIZERS,
     * and that codec reads or writes the rest of the object.
     */
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(json -> {
        // Bad input throws here, while Forge's registry dispatch codec returns such failures as an
        // error result.
        if (!json.isJsonObject() || !json.getAsJsonObject().has("type"))
            throw new JsonParseException("A loot modifier needs a \"type\": " + json);
        ResourceLocation type = new ResourceLocation(Codec.STRING.decode(json.getAsJsonObject().get("type")));
        Codec<? extends IGlobalLootModifier> codec = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(type);
        if (codec == null) throw new JsonParseException("No loot modifier codec registered as " + type);
        return codec.decode(json);
    }, modifier -> {
        @SuppressWarnings("unchecked")
        Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) modifier.codec();
        IForgeRegistry<Codec<? extends IGlobalLootModifier>> registry = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get();
        ResourceLocation type = registry.getKey(codec);
        if (type == null) throw new IllegalStateException("Codec of " + modifier + " is not registered");
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        for (Map.Entry<String, JsonElement> field : codec.encode(modifier).getAsJsonObject().entrySet())
            json.add(field.getKey(), field.getValue());
        return json;
    });

    Codec<? extends IGlobalLootModifier> codec();

    @NotNull
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
