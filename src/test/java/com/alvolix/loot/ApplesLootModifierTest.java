/*
 * Checks the mod's global loot modifiers from two sides: rolling chest loot tables in a flat level
 * shows which apples each table can add and how often, and posting a GatherDataEvent to the mod
 * event bus shows that data generation reproduces the JSON files shipped on the classpath. Both
 * tests need Launcher.load to have run first. The generation helper sets the static
 * Config.Holder.generateLoot flag for one run and restores the old value in a finally block, so
 * later tests see it unchanged.
 */
package com.alvolix.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.config.Config;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplesLootModifierTest {
    /**
     * Rolls per table; at 3000 rolls the spread of an observed share is under 0.01, far inside the
     * 0.05 tolerance checked below.
     */
    private static final int ROLLS = 3000;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void chestTablesGainAtMostOneListedApple() {
        ServerLevel level = Launcher.flatLevel();
        // table: the size of its draw, then the apples for the draw's first results
        Map<String, String> tables = Map.of(
                "simple_dungeon", "10 heart_apple cursed_apple steve_apple chain_apple witch_apple zombie_apple creeper_apple bat_apple",
                "abandoned_mineshaft", "5 bat_apple cursed_apple minecart_apple",
                "buried_treasure", "5 exp_apple heart_apple loot_apple dolphin_apple",
                "nether_bridge", "6 cursed_apple present_apple wither_skull_apple",
                "woodland_mansion", "9 record_apple_s binding_apple vanishing_apple undying_apple_s");
        tables.forEach((table, cases) -> {
            String[] words = cases.split(" ");
            Set<Item> listed = new HashSet<>();
            for (int i = 1; i < words.length; i++)
                listed.add(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apples", words[i])), words[i]));
            Set<Item> seen = new HashSet<>();
            int empty = 0;
            for (int i = 0; i < ROLLS; i++) {
                ObjectArrayList<ItemStack> loot = roll(level, "chests/" + table);
                // Each roll may yield nothing or a single stack, which must have count 1 and an
                // item from the listed set.
                assertTrue(loot.size() <= 1, table + " gave " + loot);
                if (loot.isEmpty()) {
                    empty++;
                    continue;
                }
                assertEquals(1, loot.get(0).m_41613_());
                assertTrue(listed.contains(loot.get(0).m_41720_()), table + " gave " + loot.get(0).m_41720_());
                seen.add(loot.get(0).m_41720_());
            }
            // Every listed apple must turn up across the rolls, so none is unreachable.
            assertEquals(listed, seen, table);
            // The empty share is one minus apples over draw size: simple_dungeon gives 1 - 8 / 10
            // = 0.2 and abandoned_mineshaft 1 - 3 / 5 = 0.4, each checked within 0.05.
            double expectedEmpty = 1 - (words.length - 1) / Double.parseDouble(words[0]);
            assertEquals(expectedEmpty, empty / (double) ROLLS, 0.05, table + ": share of rolls that add nothing");
        });
        // desert_pyramid is not among the modified tables, so all 3000 of its rolls must be empty.
        for (int i = 0; i < ROLLS; i++)
            assertTrue(roll(level, "chests/desert_pyramid").isEmpty());
    }

    private static ObjectArrayList<ItemStack> roll(ServerLevel level, String table) {
        // Builds a new LootTable from the id on each roll and rolls it with a fresh LootContext on
        // the given level.
        return new LootTable(new ResourceLocation(table)).roll(new LootContext(level));
    }

    @Test
    void dataGenerationWritesTheShippedFiles(@TempDir Path dir) throws IOException {
        Map<String, String> shipped = new TreeMap<>();
        // Reads each expected file from the classpath under the same data/... path the generator
        // writes below its output folder; requireNonNull names any resource that is missing.
        for (String name : List.of("forge/loot_modifiers/global_loot_modifiers", "apples/loot_modifiers/abandoned_mineshaft",
                "apples/loot_modifiers/buried_treasure", "apples/loot_modifiers/nether_bridge",
                "apples/loot_modifiers/simple_dungeon", "apples/loot_modifiers/woodland_mansion")) {
            String path = "data/" + name + ".json";
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
                shipped.put(path, new String(Objects.requireNonNull(in, path).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // With generation on, the output must equal the shipped files exactly, no more and no
        // fewer; with it off, nothing may be written at all.
        assertEquals(shipped, generate(dir.resolve("on"), true));
        assertEquals(Map.of(), generate(dir.resolve("off"), false));
    }

    private static Map<String, String> generate(Path out, boolean generateLoot) throws IOException {
        boolean before = Config.Holder.generateLoot;
        Config.Holder.generateLoot = generateLoot;
        try {
            GatherDataEvent event = new GatherDataEvent(out, true);
            // Posting to the mod event bus reaches the mod's listeners before the event's
            // generator runs.
            Launcher.modEventBus().post(event);
            event.getGenerator().run();
        } finally {
            Config.Holder.generateLoot = before;
        }
        Map<String, String> files = new TreeMap<>();
        // When nothing was written the folder may not exist, and the empty map returned then is
        // what the off case expects.
        if (Files.exists(out))
            try (Stream<Path> walk = Files.walk(out)) {
                for (Path file : walk.filter(Files::isRegularFile).toList())
                    files.put(out.relativize(file).toString().replace('\\', '/'), Files.readString(file));
            }
        return files;
    }
}
