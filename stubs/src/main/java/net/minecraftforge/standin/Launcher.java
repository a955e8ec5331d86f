// The stand-in host's one entry point: loads the mod as Forge would, then has a player eat items in a small flat level.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static String modId;
    private static IEventBus modEventBus;

    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> ids = registry.getValues().stream().map(v -> key(registry, v)).filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
            System.out.println("Registered " + ids.size() + " in " + registry.getRegistryKey().m_135782_() + ": " + String.join(", ", ids));
        }
        CreativeModeTabEvent.TABS.forEach((id, tab) -> System.out.println("Creative tab " + id + " \"" + tab.getDisplayName() + "\", icon " + tab.getIconItem()
                + ", " + tab.getDisplayItems().size() + " entries: " + String.join(", ", tab.getDisplayItems().stream().map(s -> s.m_41720_().toString()).toList())));
        for (String id : args) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            if (item == null) {
                System.out.println("No item " + id);
                continue;
            }
            ServerLevel level = flatLevel();
            ServerPlayer player = player(level);
            System.out.println("\nThe player eats " + id + ":");
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
            Snapshot before = new Snapshot(player);
            eat(player, player.m_21120_(InteractionHand.MAIN_HAND));
            for (int i = 0; i < 20; i++)
                level.tick();
            before.printChanges(new Snapshot(player));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceLocation key(IForgeRegistry<T> registry, Object value) {
        return registry.getKey((T) value);
    }

    /** Loads the mod once, as Forge does: constructs its @Mod class, then runs registration, common setup and the creative tabs. */
    public static synchronized void load() throws Exception {
        if (modId != null)
            return;
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first modId is read; Forge loads every mod the file lists.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!matcher.find())
            throw new IllegalStateException("mods.toml names no modId");
        String id = matcher.group(1);
        Class<?> modClass = findModClass(toml, id);
        modEventBus = FMLJavaModLoadingContext.begin().getModEventBus();
        modClass.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
            modEventBus.post(new RegisterEvent(registry));
        // Forge runs common setup on worker threads, in parallel across mods; here it runs on the
        // calling thread.
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new CreativeModeTabEvent.Register());
        LootModifierManager.load(Launcher.class.getClassLoader()); // server start: the global loot modifiers
        modId = id;
    }

    public static IEventBus modEventBus() {
        return modEventBus;
    }

    /** Looks through the classes beside mods.toml for the one marked @Mod with the mod's id. */
    private static Class<?> findModClass(URL toml, String id) throws IOException, URISyntaxException, ClassNotFoundException {
        URI uri = toml.toURI();
        FileSystem jar = null;
        Path root;
        if (uri.getScheme().equals("jar")) {
            jar = FileSystems.newFileSystem(uri, Collections.emptyMap());
            root = jar.getPath("/");
        } else {
            root = Paths.get(uri).getParent().getParent();
        }
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id))
                    return type;
            }
        } finally {
            if (jar != null)
                jar.close();
        }
        throw new IllegalStateException("No @Mod(\"" + id + "\") class beside " + toml);
    }

    /** A small flat server level: grass at y = -1 over dirt, from -8 to 8 on x and z. */
    public static ServerLevel flatLevel() {
        ServerLevel level = new ServerLevel();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) {
                level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50440_.m_49966_());
                level.m_46597_(new BlockPos(x, -2, z), Blocks.f_50493_.m_49966_());
                level.m_46597_(new BlockPos(x, -3, z), Blocks.f_50493_.m_49966_());
            }
        return level;
    }

    /** A survival player standing in the middle of the level. */
    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5D, 0.0D, 0.5D);
        level.m_7967_(player);
        return player;
    }

    /** The player finishes using the stack from its main hand; what comes back goes into the hand. */
    public static ItemStack eat(ServerPlayer player, ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The item is finished at once, without its use time, and not through the living-entity
        // path where Forge posts its item-use finish event.
        ItemStack result = stack.m_41671_(player.f_19853_, player);
        player.m_21008_(InteractionHand.MAIN_HAND, result);
        return result;
    }

    private static class Snapshot {
        final Map<String, String> facts = new java.util.LinkedHashMap<>();
        final List<String> entities = new ArrayList<>();
        final Map<BlockPos, BlockState> blocks;

        Snapshot(ServerPlayer player) {
            facts.put("held item", player.m_21120_(InteractionHand.MAIN_HAND).toString());
            facts.put("inventory", player.m_150109_().all().stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList().toString());
            facts.put("effects", player.m_21220_().toString());
            facts.put("health", String.valueOf(player.m_21223_()));
            facts.put("food", player.m_36324_().getFoodLevel() + " (saturation " + player.m_36324_().getSaturationLevel() + ")");
            facts.put("position", player.m_20182_().toString());
            facts.put("fire ticks", String.valueOf(player.getRemainingFireTicks()));
            facts.put("chat", player.messages.toString());
            for (Entity entity : player.f_19853_.entities())
                if (entity != player)
                    entities.add(entity.toString());
            blocks = new HashMap<>(player.f_19853_.blocks());
        }

        void printChanges(Snapshot after) {
            facts.forEach((name, value) -> {
                if (!value.equals(after.facts.get(name)))
                    System.out.println("  " + name + ": " + value + " -> " + after.facts.get(name));
            });
            for (String entity : after.entities)
                if (!entities.contains(entity))
                    System.out.println("  entity added: " + entity);
            Map<BlockPos, BlockState> changed = new java.util.TreeMap<>(java.util.Comparator.comparing(BlockPos::toString));
            after.blocks.forEach((pos, state) -> {
                if (blocks.get(pos) != state)
                    changed.put(pos, state);
            });
            blocks.forEach((pos, state) -> {
                if (!after.blocks.containsKey(pos))
                    changed.put(pos, Blocks.f_50016_.m_49966_());
            });
            changed.forEach((pos, state) -> System.out.println("  block " + pos + ": " + blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()) + " -> " + state));
        }
    }
}
