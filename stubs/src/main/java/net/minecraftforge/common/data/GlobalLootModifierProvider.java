// Stand-in for Forge's GlobalLootModifierProvider: writes a mod's global loot modifiers and the list naming them.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    /** Adds the modifiers, through {@link #add}. */
    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    /**
     * Writes data/modid/loot_modifiers/name.json for each modifier, and
     * data/forge/loot_modifiers/global_loot_modifiers.json naming them in the order they were added.
     */
    @Override
    public void run() throws IOException {
        toSerialize.clear();
        start();
        Path data = output.getOutputFolder().resolve("data");
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> modifier : toSerialize.entrySet()) {
            entries.add(new ResourceLocation(modid, modifier.getKey()).toString());
            write(data.resolve(modid).resolve("loot_modifiers").resolve(modifier.getKey() + ".json"),
                    IGlobalLootModifier.DIRECT_CODEC.encode(modifier.getValue()));
        }
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        write(data.resolve("forge").resolve("loot_modifiers").resolve("global_loot_modifiers.json"), list);
    }

    /**
     * Forge writes through the data run's output cache, which leaves unchanged files as they are;
     * this writes every file anew on each run.
     */
    private static void write(Path file, JsonElement json) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
    }
}
