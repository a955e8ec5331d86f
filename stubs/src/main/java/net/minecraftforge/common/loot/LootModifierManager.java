// Stand-in for Forge's LootModifierManager: loads the global loot modifiers from the data on the class path.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LootModifierManager {
    private static final String GLOBAL_LIST = "data/forge/loot_modifiers/global_loot_modifiers.json";

    /**
     * Forge rebuilds its list from the data packs on each reload; this single static list is
     * filled from the class path only when load runs, and is empty until then.
     */
    private static List<IGlobalLootModifier> modifiers = List.of();

    private LootModifierManager() {
    }

    /**
     * Server start: every global_loot_modifiers.json on the class path adds its entries (one with
     * "replace": true drops those before it); each entry ns:name is read from
     * data/ns/loot_modifiers/name.json and decoded through the codec its "type" names.
     */
    public static void load(ClassLoader resources) {
        try {
            Set<ResourceLocation> entries = new LinkedHashSet<>();
            Enumeration<URL> lists = resources.getResources(GLOBAL_LIST);
            while (lists.hasMoreElements()) {
                JsonObject list = read(lists.nextElement()).getAsJsonObject();
                if (list.has("replace") && list.get("replace").getAsBoolean()) entries.clear();
                if (!list.has("entries")) throw new IllegalStateException(GLOBAL_LIST + " has no \"entries\"");
                for (String entry : Codec.STRING.listOf().decode(list.get("entries")))
                    entries.add(new ResourceLocation(entry));
            }
            List<IGlobalLootModifier> loaded = new ArrayList<>();
            for (ResourceLocation entry : entries) {
                String path = "data/" + entry.m_135827_() + "/loot_modifiers/" + entry.m_135815_() + ".json";
                URL file = resources.getResource(path);
                // Forge logs an entry it cannot find or decode and keeps the rest; here the first
                // such entry aborts the load and the earlier list stays.
                if (file == null) throw new IllegalStateException("Loot modifier " + entry + " has no " + path);
                loaded.add(IGlobalLootModifier.DIRECT_CODEC.decode(read(file)));
            }
            modifiers = Collections.unmodifiableList(loaded);
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the global loot modifiers", e);
        }
    }

    public static List<IGlobalLootModifier> getAllLootMods() {
        return modifiers;
    }

    private static JsonElement read(URL url) throws IOException {
        try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
