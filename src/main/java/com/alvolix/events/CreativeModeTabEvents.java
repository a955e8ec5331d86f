/*
 * Registers a single creative-mode tab with the id apples:apples when handed a
 * CreativeModeTabEvent.Register, and configures it through a builder lambda. Three chained builder
 * calls supply a text component made from the key item_group.apples.apples, a lambda that builds a
 * DIAMOND_APPLE stack, and a callback that adds one new ItemStack per entry in a fixed order: two
 * BlockLoader entries, ten items, then 127 apples. No state is kept. Every registry lookup and
 * stack creation sits inside a lambda, so it runs only when that lambda is invoked, not when
 * creativeTab itself runs.
 */
package com.alvolix.events;

import com.alvolix.blocks.BlockLoader;
import com.alvolix.items.ItemLoader;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;

/**
 * Has no fields or instance methods, and its one static handler is the only entry point.
 */
public class CreativeModeTabEvents {

  /**
   * Receives the Register event and makes one registration call on it; it returns before any tab
   * contents are built, because those are produced later by the callback lambda.
   */
  public static void creativeTab(CreativeModeTabEvent.Register event) {
    // The id uses apples as both namespace and path, and the key string passed to
    // Component.m_237115_ repeats that pair after item_group.
    event.registerCreativeModeTab(
        new ResourceLocation("apples", "apples"),
        builder ->
            builder
                .m_257941_(Component.m_237115_("item_group.apples.apples"))
                .m_257737_(
                    () ->
                        new ItemStack(ItemLoader.DIAMOND_APPLE.get())
                )
                .m_257501_(
                    (params, tab) -> {
                      //blocks
                      tab.m_246342_(new ItemStack(BlockLoader.RUBY_BLOCK_ITEM.get()));
                      // APPLE_PIE is looked up in BlockLoader, not ItemLoader, which is why it
                      // sits in the blocks group next to RUBY_BLOCK_ITEM; each get() here is
                      // resolved only when this callback runs.
                      tab.m_246342_(new ItemStack(BlockLoader.APPLE_PIE.get()));
                      //items
                      tab.m_246342_(new ItemStack(ItemLoader.APPLE_JUICE.get()));
                      // Each line builds a fresh ItemStack from the resolved registry object, so
                      // no stack object is shared between entries.
                      tab.m_246342_(new ItemStack(ItemLoader.APPLE_CIDER.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.APPLE_SAUCE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEDROCK_FRAGMENT.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.RUBY.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.APPLE_ENHANCER.get()));
                      // The BIT entries go 4, 8, 32, 64, ordered by number; sorted as plain text,
                      // the field names would run BIT32, BIT4, BIT64, BIT8.
                      tab.m_246342_(new ItemStack(ItemLoader.BIT4_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BIT8_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BIT32_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BIT64_APPLE.get()));
                      //actual apples
                      tab.m_246342_(new ItemStack(ItemLoader.APPLE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ANVIL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ARROW_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BAT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEACON_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BED_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEDROCK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEE_NEST_APPLE.get()));
                      // Raw and cooked pairs sit next to each other, raw first, as BEEF then
                      // BEEF_COOKED here; chicken, fish and porkchop follow the same layout.
                      tab.m_246342_(new ItemStack(ItemLoader.BEEF_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEEF_COOKED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BEET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BINDING_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BLAZEROD_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BONE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BOOK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BOTTLE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BREAD_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BRICK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.BUCKET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CACTUS_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CAKE_APPLE.get()));
                      // CANDY_WRAPPED_APPLE is placed before CANDY_APPLE, one of the few entries
                      // out of alphabetical order.
                      tab.m_246342_(new ItemStack(ItemLoader.CANDY_WRAPPED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CANDY_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CARAMEL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CARROT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CHAIN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CHICKEN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CHICKEN_COOKED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CLAY_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.COAL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.COBWEB_APPLE.get()));
                      // A suffixed variant follows directly after its base entry, as
                      // COBWEB_APPLE_E does after COBWEB_APPLE; GLOWSTONE_DUST_APPLE_E,
                      // REDSTONE_DUST_APPLE_E and WITHER_SKULL_APPLE_E_S are placed the same way.
                      tab.m_246342_(new ItemStack(ItemLoader.COBWEB_APPLE_E.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.COOKIE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CREEPER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.CURSED_APPLE.get()));
                      // DIAMOND_APPLE is also the item the m_257737_ lambda above builds its stack
                      // from, so it appears both there and in this list, and changing one place
                      // does not change the other.
                      tab.m_246342_(new ItemStack(ItemLoader.DIAMOND_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.DIRT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.DOLPHIN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.DRAGON_EGG_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EATEN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EGG_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EGGNOG_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EMERALD_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ENDER_PEARL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EXP_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.EYE_OF_ENDER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FEATHER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FEATHER_APPLE_E_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FERMENTED_SPIDER_EYE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FIREBALL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FIREWORK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FISH_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FISH_COOKED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FLINT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.FLOWER_POT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GHAST_TEAR_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GLASS_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GLISTERING_MELON_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GLOWSTONE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GLOWSTONE_DUST_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GLOWSTONE_DUST_APPLE_E.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GOLD_NUGGET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GRASS_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GRAVEL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GREEN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.GUNPOWDER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.HEART_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.HORSE_ARMOR_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ICE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.IRON_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.LAPIS_LAZULI_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.LAVA_BUCKET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.LEATHER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.LEAVES_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.LOOT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.MELON_BLOCK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.MELON_SLICE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.MILK_BUCKET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.MINECART_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.NETHER_BRICK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.NETHERRACK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.NETHERSTAR_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.NETHER_WART_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.OBSIDIAN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PAPER_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PORKCHOP_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PORKCHOP_COOKED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.POTATO_APPLE.get()));
                      // The potato variants stay together after POTATO_APPLE, with baked before
                      // poisonous.
                      tab.m_246342_(new ItemStack(ItemLoader.POTATO_BAKED_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.POTATO_POISONOUS_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PUMPKIN_APPLE.get()));
                      // JACK_O_LANTERN_APPLE sits between PUMPKIN_APPLE and PUMPKIN_PIE_APPLE
                      // rather than under J, which keeps it with the PUMPKIN names.
                      tab.m_246342_(new ItemStack(ItemLoader.JACK_O_LANTERN_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PUMPKIN_PIE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.PRESENT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.QUARTZ_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.REDSTONE_DUST_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.REDSTONE_DUST_APPLE_E.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ROTTEN_FLESH_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.RUBY_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SADDLE_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SLIMEBALL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SNOWBALL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SOUL_SAND_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SPIDER_EYE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SPONGE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SQUARE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.STEVE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.STICK_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.STONE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.STRING_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SUGAR_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.SUGARCANE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.TNT_APPLE.get()));
                      // UNDYING_APPLE_S comes before both ULTIMATE entries, and
                      // ULTIMATE_INACTIVE_APPLE comes before ULTIMATE_APPLE; both orders differ
                      // from plain alphabetical sorting.
                      tab.m_246342_(new ItemStack(ItemLoader.UNDYING_APPLE_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ULTIMATE_INACTIVE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.ULTIMATE_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.VANISHING_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.VOID_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WATER_BUCKET_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WHEAT_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WITCH_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WITHER_SKULL_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WITHER_SKULL_APPLE_E_S.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WOOD_APPLE.get()));
                      tab.m_246342_(new ItemStack(ItemLoader.WOOL_APPLE.get()));
                      // ZOMBIE_APPLE is the final call; the callback ignores params and returns
                      // nothing, so the same 139 entries are added in the same order on every
                      // invocation.
                      tab.m_246342_(new ItemStack(ItemLoader.ZOMBIE_APPLE.get()));
                    }
                )
    );
  }
}
