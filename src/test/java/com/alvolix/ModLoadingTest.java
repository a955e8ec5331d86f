/*
 * Checks how the mod loads after Launcher.load(). One test requires that every deferred
 * registration is bound and that their total matches a fixed count. One compares the creative
 * tab's contents against the order of tab.m_246342_ calls in CreativeModeTabEvents' source text.
 * One checks the brewing recipes the mod adds.
 */
package com.alvolix;

import static org.junit.jupiter.api.Assertions.*;

import com.alvolix.blockentity.BlockEntityLoader;
import com.alvolix.blocks.BlockLoader;
import com.alvolix.entity.EntityLoader;
import com.alvolix.items.ItemLoader;
import com.alvolix.loot.ApplesLootModifier;
import com.alvolix.potions.PotionLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void everyRegistryObjectIsBound() {
        var all = Stream.<DeferredRegister<?>>of(ItemLoader.ITEMS, BlockLoader.BLOCKS, BlockLoader.ITEMS, PotionLoader.EFFECTS,
                EntityLoader.ENTITIES, BlockEntityLoader.BLOCK_ENTITIES, ApplesLootModifier.GLM).<RegistryObject<?>>flatMap(r -> r.getEntries().stream()).toList();
        // 150 + 3 + 2 + 25 + 2 + 5 = 187 entries across the seven registers; adding or removing
        // any registration means changing this sum.
        assertEquals(150 + 3 + 2 + 25 + 2 + 5, all.size());
        // The registry id is the failure message, so an unbound entry is named in the report.
        all.forEach(o -> assertTrue(o.isPresent(), o.getId().toString()));
    }

    /** The tab shows CreativeModeTabEvents' lines in their order. */
    @Test
    void creativeTabKeepsTheListedOrder() throws Exception {
        CreativeModeTab tab = CreativeModeTabEvent.TABS.get(new ResourceLocation("apples", "apples"));
        assertSame(ItemLoader.DIAMOND_APPLE.get(), tab.getIconItem().m_41720_());
        // The path is relative, so the test has to run from the project root, where this source
        // file can be read.
        String source = Files.readString(Path.of("src/main/java/com/alvolix/events/CreativeModeTabEvents.java"));
        // Each match yields a class name and a field name. Fields on ItemLoader are resolved
        // there, and any other owner is looked up on BlockLoader. This gives the expected order of
        // item ids.
        List<String> listed = Pattern.compile("tab\\.m_246342_\\(new ItemStack\\((\\w+)\\.(\\w+)\\.get").matcher(source).results()
                .map(m -> item(m.group(1).equals("ItemLoader") ? ItemLoader.class : BlockLoader.class, m.group(2))).toList();
        List<String> shown = tab.getDisplayItems().stream().map(s -> s.m_41720_().toString()).toList();
        // 139 items are shown. The last check fixes the first three as ruby_block, apple_pie,
        // apple_juice and index 138 as zombie_apple.
        assertEquals(139, shown.size());
        assertEquals(listed, shown);
        assertEquals("[ruby_block, apple_pie, apple_juice] zombie_apple", shown.subList(0, 3) + " " + shown.get(138));
    }

    /**
     * Reads a public static RegistryObject field by name and returns the item id text of a stack
     * made from it. A missing field becomes an AssertionError.
     */
    private static String item(Class<?> loader, String field) {
        try {
            return new ItemStack((ItemLike) ((RegistryObject<?>) loader.getField(field).get(null)).get()).m_41720_().toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    void brewing() {
        ItemStack apple = new ItemStack(Items.f_42410_);
        // The brewing chain: the water stack with an apple gives APPLE_JUICE, juice with an apple
        // gives APPLE_CIDER, and an apple on an apple gives SQUARE_APPLE.
        ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
        assertSame(ItemLoader.APPLE_JUICE.get(), BrewingRecipeRegistry.getOutput(water, apple).m_41720_());
        assertSame(ItemLoader.APPLE_CIDER.get(), BrewingRecipeRegistry.getOutput(new ItemStack(ItemLoader.APPLE_JUICE.get()), apple).m_41720_());
        assertSame(ItemLoader.SQUARE_APPLE.get(), BrewingRecipeRegistry.getOutput(apple, apple).m_41720_());
        ItemStack potion = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43605_);
        // Any of the three gem apples on the Potions.f_43605_ bottle gives APPLE_ENHANCER.
        for (RegistryObject<?> gem : List.of(ItemLoader.DIAMOND_APPLE, ItemLoader.EMERALD_APPLE, ItemLoader.RUBY_APPLE))
            assertSame(ItemLoader.APPLE_ENHANCER.get(), BrewingRecipeRegistry.getOutput(potion, new ItemStack((ItemLike) gem.get())).m_41720_());
        // A ruby on the water stack matches no recipe, and the test expects m_41619_ to report
        // that.
        assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(ItemLoader.RUBY.get())).m_41619_());
    }
}
