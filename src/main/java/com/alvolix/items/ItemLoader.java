/*
 * Declares the mod's items as deferred registrations in the "apples" namespace, pairing each
 * registry name with a supplier that builds the item later. Each supplier calls properties, which
 * turns a FoodLoader food definition (or null) into a fresh Item.Properties. It may chain
 * m_41497_, m_41503_ or m_41487_ onto that and passes the result to the plain Item class or to one
 * of the mod's item subclasses. Loading ItemLoader runs the field initialisers in source order,
 * and that only hands the suppliers to ITEMS. The Item objects are created later, once ITEMS is
 * attached to the mod event bus and Forge runs item registration. Other code reaches the finished
 * items through these RegistryObject fields, whose get() is usable only after that registration
 * has run.
 */
package com.alvolix.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: one DeferredRegister, one RegistryObject handle per entry and a private
 * helper. No instance of this class is created here, and no field is reassigned after class
 * initialisation.
 */
public class ItemLoader {

    /**
     * Every name registered below is resolved inside the "apples" namespace, so "beacon_apple"
     * becomes the id apples:beacon_apple, and models, textures, recipes and language keys are
     * looked up under that same namespace. Names must be lowercase path characters that
     * ResourceLocation accepts. Forge rejects a name registered twice on this register, so a new
     * entry needs an unused name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "apples");
    /**
     * Plain entries all follow this shape. The field initialiser itself does not read FoodLoader;
     * only the lambda does, when registration runs it. Each run gets its own Properties object
     * from properties, so builder calls made for one item never reach another.
     */
    public static final RegistryObject<Item> APPLE_APPLE = ITEMS.register("apple_apple",
            () -> new Item(properties(FoodLoader.APPLE_APPLE)));
    public static final RegistryObject<Item> ANVIL_APPLE = ITEMS.register("anvil_apple",
            () -> new Item(properties(FoodLoader.ANVIL_APPLE)));
    /**
     * Entries like this swap the plain Item for a subclass but still pass the same food-based
     * properties. Whatever behaviour differs lives in that subclass, while the registry name and
     * FoodLoader constant are chosen exactly as for plain items.
     */
    public static final RegistryObject<Item> ARROW_APPLE = ITEMS.register("arrow_apple",
            () -> new AppleArrowItem(properties(FoodLoader.ARROW_APPLE)));
    public static final RegistryObject<Item> BAT_APPLE = ITEMS.register("bat_apple",
            () -> new AppleBatItem(properties(FoodLoader.BAT_APPLE)));
    /**
     * Each "_s" entry is paired with the entry declared right after it. Both read the same
     * FoodLoader constant (here BEACON_APPLE) and make the same m_41497_ call, if any. The "_s"
     * one is built as StackAppleItem without m_41503_, while its partner gets m_41503_(8) and a
     * different class. The same pairing holds for the bed, dragon egg, feather "_e", horse armor,
     * minecart, nether star, record, saddle, undying and wither skull "_e" apples.
     */
    public static final RegistryObject<Item> BEACON_APPLE_S = ITEMS.register("beacon_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.BEACON_APPLE).m_41497_(Rarity.EPIC)));
    /**
     * DamageableAppleItem is shared by the beacon, dragon egg, nether star and undying apples.
     * Each of the four gets m_41503_(8), and all but the undying apple also get
     * m_41497_(Rarity.EPIC).
     */
    public static final RegistryObject<Item> BEACON_APPLE = ITEMS.register("beacon_apple",
            () -> new DamageableAppleItem(properties(FoodLoader.BEACON_APPLE).m_41497_(Rarity.EPIC).m_41503_(8)));
    public static final RegistryObject<Item> BED_APPLE_S = ITEMS.register("bed_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.BED_APPLE)));
    public static final RegistryObject<Item> BED_APPLE = ITEMS.register("bed_apple",
            () -> new AppleBedItem(properties(FoodLoader.BED_APPLE).m_41503_(8)));
    /**
     * Every m_41497_ call in this file passes one of Rarity.UNCOMMON, RARE or EPIC. Entries
     * without the call keep whatever a new Item.Properties starts with.
     */
    public static final RegistryObject<Item> BEDROCK_APPLE = ITEMS.register("bedrock_apple",
            () -> new Item(properties(FoodLoader.BEDROCK_APPLE).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BEE_APPLE = ITEMS.register("bee_apple",
            () -> new Item(properties(FoodLoader.BEE_APPLE)));
    public static final RegistryObject<Item> BEE_NEST_APPLE = ITEMS.register("bee_nest_apple",
            () -> new Item(properties(FoodLoader.BEE_NEST_APPLE)));
    public static final RegistryObject<Item> BEEF_APPLE = ITEMS.register("beef_apple",
            () -> new Item(properties(FoodLoader.BEEF_APPLE)));
    public static final RegistryObject<Item> BEEF_COOKED_APPLE = ITEMS.register("beef_cooked_apple",
            () -> new Item(properties(FoodLoader.BEEF_COOKED_APPLE)));
    public static final RegistryObject<Item> BEET_APPLE = ITEMS.register("beet_apple",
            () -> new Item(properties(FoodLoader.BEET_APPLE)));
    /**
     * EnchantedAppleItem backs three entries: binding, cobweb "_e" and vanishing. Each has its own
     * FoodLoader constant and no extra builder calls.
     */
    public static final RegistryObject<Item> BINDING_APPLE = ITEMS.register("binding_apple",
            () -> new EnchantedAppleItem(properties(FoodLoader.BINDING_APPLE)));
    public static final RegistryObject<Item> BLAZEROD_APPLE = ITEMS.register("blazerod_apple",
            () -> new AppleBlazerodItem(properties(FoodLoader.BLAZEROD_APPLE)));
    public static final RegistryObject<Item> BONE_APPLE = ITEMS.register("bone_apple",
            () -> new AppleBoneItem(properties(FoodLoader.BONE_APPLE)));
    public static final RegistryObject<Item> BOOK_APPLE = ITEMS.register("book_apple",
            () -> new Item(properties(FoodLoader.BOOK_APPLE)));
    public static final RegistryObject<Item> BOTTLE_APPLE = ITEMS.register("bottle_apple",
            () -> new AppleBottleItem(properties(FoodLoader.BOTTLE_APPLE)));
    public static final RegistryObject<Item> BREAD_APPLE = ITEMS.register("bread_apple",
            () -> new Item(properties(FoodLoader.BREAD_APPLE)));
    public static final RegistryObject<Item> BRICK_APPLE = ITEMS.register("brick_apple",
            () -> new Item(properties(FoodLoader.BRICK_APPLE)));
    /**
     * m_41487_(1) appears on the bucket, lava bucket, milk bucket and water bucket apples, and on
     * the inactive ultimate and witch apples, always with the argument 1. None of those six also
     * gets m_41503_.
     */
    public static final RegistryObject<Item> BUCKET_APPLE = ITEMS.register("bucket_apple",
            () -> new AppleBucketItem(properties(FoodLoader.BUCKET_APPLE).m_41487_(1)));
    public static final RegistryObject<Item> CACTUS_APPLE = ITEMS.register("cactus_apple",
            () -> new AppleCactusItem(properties(FoodLoader.CACTUS_APPLE)));
    public static final RegistryObject<Item> CAKE_APPLE = ITEMS.register("cake_apple",
            () -> new Item(properties(FoodLoader.CAKE_APPLE)));
    public static final RegistryObject<Item> CANDY_WRAPPED_APPLE = ITEMS.register("candy_wrapped_apple",
            () -> new Item(properties(FoodLoader.CANDY_WRAPPED_APPLE)));
    public static final RegistryObject<Item> CANDY_APPLE = ITEMS.register("candy_apple",
            () -> new Item(properties(FoodLoader.CANDY_APPLE)));
    public static final RegistryObject<Item> CARAMEL_APPLE = ITEMS.register("caramel_apple",
            () -> new Item(properties(FoodLoader.CARAMEL_APPLE)));
    public static final RegistryObject<Item> CARROT_APPLE = ITEMS.register("carrot_apple",
            () -> new Item(properties(FoodLoader.CARROT_APPLE)));
    public static final RegistryObject<Item> CHAIN_APPLE = ITEMS.register("chain_apple",
            () -> new Item(properties(FoodLoader.CHAIN_APPLE)));
    public static final RegistryObject<Item> CHICKEN_APPLE = ITEMS.register("chicken_apple",
            () -> new Item(properties(FoodLoader.CHICKEN_APPLE)));
    public static final RegistryObject<Item> CHICKEN_COOKED_APPLE = ITEMS.register("chicken_cooked_apple",
            () -> new Item(properties(FoodLoader.CHICKEN_COOKED_APPLE)));
    public static final RegistryObject<Item> CLAY_APPLE = ITEMS.register("clay_apple",
            () -> new Item(properties(FoodLoader.CLAY_APPLE)));
    public static final RegistryObject<Item> COAL_APPLE = ITEMS.register("coal_apple",
            () -> new Item(properties(FoodLoader.COAL_APPLE)));
    public static final RegistryObject<Item> COBWEB_APPLE = ITEMS.register("cobweb_apple",
            () -> new AppleCobwebItem(properties(FoodLoader.COBWEB_APPLE)));
    /**
     * Unlike the paired "_e" entries, this one has no "_s" partner and no m_41503_. It reads
     * COBWEB_APPLE_E rather than the COBWEB_APPLE constant used by the AppleCobwebItem entry above
     * it.
     */
    public static final RegistryObject<Item> COBWEB_APPLE_E = ITEMS.register("cobweb_apple_e",
            () -> new EnchantedAppleItem(properties(FoodLoader.COBWEB_APPLE_E)));
    public static final RegistryObject<Item> COOKIE_APPLE = ITEMS.register("cookie_apple",
            () -> new Item(properties(FoodLoader.COOKIE_APPLE)));
    public static final RegistryObject<Item> CREEPER_APPLE = ITEMS.register("creeper_apple",
            () -> new AppleCreeperItem(properties(FoodLoader.CREEPER_APPLE)));
    public static final RegistryObject<Item> CURSED_APPLE = ITEMS.register("cursed_apple",
            () -> new AppleCursedItem(properties(FoodLoader.CURSED_APPLE).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> DIAMOND_APPLE = ITEMS.register("diamond_apple",
            () -> new Item(properties(FoodLoader.DIAMOND_APPLE)));
    public static final RegistryObject<Item> DIRT_APPLE = ITEMS.register("dirt_apple",
            () -> new Item(properties(FoodLoader.DIRT_APPLE)));
    public static final RegistryObject<Item> DOLPHIN_APPLE = ITEMS.register("dolphin_apple",
            () -> new Item(properties(FoodLoader.DOLPHIN_APPLE)));
    public static final RegistryObject<Item> DRAGON_EGG_APPLE_S = ITEMS.register("dragon_egg_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.DRAGON_EGG_APPLE).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> DRAGON_EGG_APPLE = ITEMS.register("dragon_egg_apple",
            () -> new DamageableAppleItem(properties(FoodLoader.DRAGON_EGG_APPLE).m_41497_(Rarity.EPIC).m_41503_(8)));
    /**
     * EATEN_APPLE is the only plain Item built with m_41497_(Rarity.EPIC); every other EPIC entry
     * (beacon, dragon egg, nether star and ultimate) uses a subclass.
     */
    public static final RegistryObject<Item> EATEN_APPLE = ITEMS.register("eaten_apple",
            () -> new Item(properties(FoodLoader.EATEN_APPLE).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> EGG_APPLE = ITEMS.register("egg_apple",
            () -> new AppleEggItem(properties(FoodLoader.EGG_APPLE)));
    public static final RegistryObject<Item> EGGNOG_APPLE = ITEMS.register("eggnog_apple",
            () -> new Item(properties(FoodLoader.EGGNOG_APPLE)));
    public static final RegistryObject<Item> EMERALD_APPLE = ITEMS.register("emerald_apple",
            () -> new Item(properties(FoodLoader.EMERALD_APPLE)));
    public static final RegistryObject<Item> EYE_OF_ENDER_APPLE = ITEMS.register("eye_of_ender_apple",
            () -> new AppleEnderEyeItem(properties(FoodLoader.EYE_OF_ENDER_APPLE)));
    public static final RegistryObject<Item> ENDER_PEARL_APPLE = ITEMS.register("ender_pearl_apple",
            () -> new AppleEnderPearlItem(properties(FoodLoader.ENDER_PEARL_APPLE)));
    public static final RegistryObject<Item> EXP_APPLE = ITEMS.register("exp_apple",
            () -> new Item(properties(FoodLoader.EXP_APPLE)));
    public static final RegistryObject<Item> FEATHER_APPLE = ITEMS.register("feather_apple",
            () -> new Item(properties(FoodLoader.FEATHER_APPLE)));
    public static final RegistryObject<Item> FEATHER_APPLE_E_S = ITEMS.register("feather_apple_e_s",
            () -> new StackAppleItem(properties(FoodLoader.FEATHER_APPLE_E)));
    /**
     * This pair reads FEATHER_APPLE_E, not FEATHER_APPLE, so its food values are set apart from
     * those of the plain feather apple a few entries up. EnchantedAppleFeatherItem is used only
     * here.
     */
    public static final RegistryObject<Item> FEATHER_APPLE_E = ITEMS.register("feather_apple_e",
            () -> new EnchantedAppleFeatherItem(properties(FoodLoader.FEATHER_APPLE_E).m_41503_(8)));
    public static final RegistryObject<Item> FERMENTED_SPIDER_EYE_APPLE = ITEMS.register("fermented_spider_eye_apple",
            () -> new Item(properties(FoodLoader.FERMENTED_SPIDER_EYE_APPLE)));
    public static final RegistryObject<Item> FIREBALL_APPLE = ITEMS.register("fireball_apple",
            () -> new Item(properties(FoodLoader.FIREBALL_APPLE)));
    public static final RegistryObject<Item> FIREWORK_APPLE = ITEMS.register("firework_apple",
            () -> new Item(properties(FoodLoader.FIREWORK_APPLE)));
    public static final RegistryObject<Item> FISH_APPLE = ITEMS.register("fish_apple",
            () -> new Item(properties(FoodLoader.FISH_APPLE)));
    public static final RegistryObject<Item> FISH_COOKED_APPLE = ITEMS.register("fish_cooked_apple",
            () -> new Item(properties(FoodLoader.FISH_COOKED_APPLE)));
    public static final RegistryObject<Item> FLINT_APPLE = ITEMS.register("flint_apple",
            () -> new Item(properties(FoodLoader.FLINT_APPLE)));
    public static final RegistryObject<Item> FLOWER_POT_APPLE = ITEMS.register("flower_pot_apple",
            () -> new AppleFlowerPotItem(properties(FoodLoader.FLOWER_POT_APPLE)));
    public static final RegistryObject<Item> GHAST_TEAR_APPLE = ITEMS.register("ghast_tear_apple",
            () -> new AppleGhastTearItem(properties(FoodLoader.GHAST_TEAR_APPLE)));
    public static final RegistryObject<Item> GLASS_APPLE = ITEMS.register("glass_apple",
            () -> new Item(properties(FoodLoader.GLASS_APPLE)));
    public static final RegistryObject<Item> GLISTERING_MELON_APPLE = ITEMS.register("glistering_melon_apple",
            () -> new Item(properties(FoodLoader.GLISTERING_MELON_APPLE)));
    public static final RegistryObject<Item> GLOWSTONE_APPLE = ITEMS.register("glowstone_apple",
            () -> new Item(properties(FoodLoader.GLOWSTONE_APPLE)));
    public static final RegistryObject<Item> GLOWSTONE_DUST_APPLE = ITEMS.register("glowstone_dust_apple",
            () -> new Item(properties(FoodLoader.GLOWSTONE_DUST_APPLE)));
    /**
     * AppleNetherwartItem takes a boolean after the properties: true for the glowstone dust and
     * redstone dust "_e" entries, and false for the nether wart apple. One class serves all three,
     * and besides the FoodLoader constant the flag is the only constructor difference.
     */
    public static final RegistryObject<Item> GLOWSTONE_DUST_APPLE_E = ITEMS.register("glowstone_dust_apple_e",
            () -> new AppleNetherwartItem(properties(FoodLoader.GLOWSTONE_DUST_APPLE_E), true));
    public static final RegistryObject<Item> GOLD_NUGGET_APPLE = ITEMS.register("gold_nugget_apple",
            () -> new Item(properties(FoodLoader.GOLD_NUGGET_APPLE)));
    public static final RegistryObject<Item> GRASS_APPLE = ITEMS.register("grass_apple",
            () -> new AppleGrassItem(properties(FoodLoader.GRASS_APPLE)));
    public static final RegistryObject<Item> GRAVEL_APPLE = ITEMS.register("gravel_apple",
            () -> new Item(properties(FoodLoader.GRAVEL_APPLE)));
    public static final RegistryObject<Item> GREEN_APPLE = ITEMS.register("green_apple",
            () -> new Item(properties(FoodLoader.GREEN_APPLE).m_41497_(Rarity.RARE)));
    /**
     * AppleGunpowderItem takes a float and a boolean: 1f here and 5f for TNT_APPLE, with false in
     * both. The two entries therefore differ only in that number and in their FoodLoader constant.
     */
    public static final RegistryObject<Item> GUNPOWDER_APPLE = ITEMS.register("gunpowder_apple",
            () -> new AppleGunpowderItem(properties(FoodLoader.GUNPOWDER_APPLE), 1f, false));
    public static final RegistryObject<Item> HEART_APPLE = ITEMS.register("heart_apple",
            () -> new Item(properties(FoodLoader.HEART_APPLE).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> HORSE_ARMOR_APPLE_S = ITEMS.register("horse_armor_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.HORSE_ARMOR_APPLE)));
    public static final RegistryObject<Item> HORSE_ARMOR_APPLE = ITEMS.register("horse_armor_apple",
            () -> new AppleHorseArmorItem(properties(FoodLoader.HORSE_ARMOR_APPLE).m_41503_(8)));
    public static final RegistryObject<Item> ICE_APPLE = ITEMS.register("ice_apple",
            () -> new Item(properties(FoodLoader.ICE_APPLE)));
    public static final RegistryObject<Item> IRON_APPLE = ITEMS.register("iron_apple",
            () -> new Item(properties(FoodLoader.IRON_APPLE)));
    public static final RegistryObject<Item> LAPIS_LAZULI_APPLE = ITEMS.register("lapis_lazuli_apple",
            () -> new Item(properties(FoodLoader.LAPIS_LAZULI_APPLE)));
    public static final RegistryObject<Item> LAVA_BUCKET_APPLE = ITEMS.register("lava_bucket_apple",
            () -> new AppleLavaItem(properties(FoodLoader.LAVA_BUCKET_APPLE).m_41487_(1)));
    public static final RegistryObject<Item> LEATHER_APPLE = ITEMS.register("leather_apple",
            () -> new Item(properties(FoodLoader.LEATHER_APPLE)));
    public static final RegistryObject<Item> LEAVES_APPLE = ITEMS.register("leaves_apple",
            () -> new AppleLeavesItem(properties(FoodLoader.LEAVES_APPLE)));
    public static final RegistryObject<Item> LOOT_APPLE = ITEMS.register("loot_apple",
            () -> new AppleLootItem(properties(FoodLoader.LOOT_APPLE).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> MELON_SLICE_APPLE = ITEMS.register("melon_slice_apple",
            () -> new Item(properties(FoodLoader.MELON_SLICE_APPLE)));
    public static final RegistryObject<Item> MELON_BLOCK_APPLE = ITEMS.register("melon_block_apple",
            () -> new AppleMelonBlockItem(properties(FoodLoader.MELON_BLOCK_APPLE)));
    public static final RegistryObject<Item> MILK_BUCKET_APPLE = ITEMS.register("milk_bucket_apple",
            () -> new AppleMilkItem(properties(FoodLoader.MILK_BUCKET_APPLE).m_41487_(1)));
    public static final RegistryObject<Item> MINECART_APPLE_S = ITEMS.register("minecart_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.MINECART_APPLE)));
    public static final RegistryObject<Item> MINECART_APPLE = ITEMS.register("minecart_apple",
            () -> new AppleMinecartItem(properties(FoodLoader.MINECART_APPLE).m_41503_(8)));
    public static final RegistryObject<Item> NETHER_BRICK_APPLE = ITEMS.register("nether_brick_apple",
            () -> new AppleNetherBrickItem(properties(FoodLoader.NETHER_BRICK_APPLE)));
    public static final RegistryObject<Item> NETHERRACK_APPLE = ITEMS.register("netherrack_apple",
            () -> new AppleNetherrackItem(properties(FoodLoader.NETHERRACK_APPLE)));
    public static final RegistryObject<Item> NETHERSTAR_APPLE_S = ITEMS.register("netherstar_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.NETHERSTAR_APPLE).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> NETHERSTAR_APPLE = ITEMS.register("netherstar_apple",
            () -> new DamageableAppleItem(properties(FoodLoader.NETHERSTAR_APPLE).m_41497_(Rarity.EPIC).m_41503_(8)));
    /**
     * Passing false puts this entry on the other setting of the flag from the two "_e" dust apples
     * that share AppleNetherwartItem.
     */
    public static final RegistryObject<Item> NETHER_WART_APPLE = ITEMS.register("nether_wart_apple",
            () -> new AppleNetherwartItem(properties(FoodLoader.NETHER_WART_APPLE), false));
    public static final RegistryObject<Item> OBSIDIAN_APPLE = ITEMS.register("obsidian_apple",
            () -> new Item(properties(FoodLoader.OBSIDIAN_APPLE)));
    public static final RegistryObject<Item> PAPER_APPLE = ITEMS.register("paper_apple",
            () -> new ApplePaperItem(properties(FoodLoader.PAPER_APPLE)));
    public static final RegistryObject<Item> PORKCHOP_APPLE = ITEMS.register("porkchop_apple",
            () -> new Item(properties(FoodLoader.PORKCHOP_APPLE)));
    public static final RegistryObject<Item> PORKCHOP_COOKED_APPLE = ITEMS.register("porkchop_cooked_apple",
            () -> new Item(properties(FoodLoader.PORKCHOP_COOKED_APPLE)));
    public static final RegistryObject<Item> POTATO_APPLE = ITEMS.register("potato_apple",
            () -> new Item(properties(FoodLoader.POTATO_APPLE)));
    public static final RegistryObject<Item> POTATO_BAKED_APPLE = ITEMS.register("potato_baked_apple",
            () -> new Item(properties(FoodLoader.POTATO_BAKED_APPLE)));
    public static final RegistryObject<Item> POTATO_POISONOUS_APPLE = ITEMS.register("potato_poisonous_apple",
            () -> new Item(properties(FoodLoader.POTATO_POISONOUS_APPLE)));
    public static final RegistryObject<Item> PUMPKIN_APPLE = ITEMS.register("pumpkin_apple",
            () -> new Item(properties(FoodLoader.PUMPKIN_APPLE)));
    public static final RegistryObject<Item> JACK_O_LANTERN_APPLE = ITEMS.register("jack_o_lantern_apple",
            () -> new AppleLightEmitterItem(properties(FoodLoader.JACK_O_LANTERN_APPLE)));
    public static final RegistryObject<Item> PUMPKIN_PIE_APPLE = ITEMS.register("pumpkin_pie_apple",
            () -> new Item(properties(FoodLoader.PUMPKIN_PIE_APPLE)));
    public static final RegistryObject<Item> PRESENT_APPLE = ITEMS.register("present_apple",
            () -> new ApplePresentItem(properties(FoodLoader.PRESENT_APPLE).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> QUARTZ_APPLE = ITEMS.register("quartz_apple",
            () -> new Item(properties(FoodLoader.QUARTZ_APPLE)));
    public static final RegistryObject<Item> RECORD_APPLE_S = ITEMS.register("record_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.RECORD_APPLE)));
    public static final RegistryObject<Item> RECORD_APPLE = ITEMS.register("record_apple",
            () -> new AppleRecordItem(properties(FoodLoader.RECORD_APPLE).m_41503_(8)));
    public static final RegistryObject<Item> REDSTONE_DUST_APPLE = ITEMS.register("redstone_dust_apple",
            () -> new Item(properties(FoodLoader.REDSTONE_DUST_APPLE)));
    public static final RegistryObject<Item> REDSTONE_DUST_APPLE_E = ITEMS.register("redstone_dust_apple_e",
            () -> new AppleNetherwartItem(properties(FoodLoader.REDSTONE_DUST_APPLE_E), true));
    public static final RegistryObject<Item> ROTTEN_FLESH_APPLE = ITEMS.register("rotten_flesh_apple",
            () -> new Item(properties(FoodLoader.ROTTEN_FLESH_APPLE)));
    public static final RegistryObject<Item> RUBY_APPLE = ITEMS.register("ruby_apple",
            () -> new Item(properties(FoodLoader.RUBY_APPLE)));
    public static final RegistryObject<Item> SADDLE_APPLE_S = ITEMS.register("saddle_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.SADDLE_APPLE)));
    public static final RegistryObject<Item> SADDLE_APPLE = ITEMS.register("saddle_apple",
            () -> new AppleSaddleItem(properties(FoodLoader.SADDLE_APPLE).m_41503_(8)));
    public static final RegistryObject<Item> SEED_APPLE = ITEMS.register("seed_apple",
            () -> new Item(properties(FoodLoader.SEED_APPLE)));
    public static final RegistryObject<Item> SLIMEBALL_APPLE = ITEMS.register("slimeball_apple",
            () -> new Item(properties(FoodLoader.SLIMEBALL_APPLE)));
    public static final RegistryObject<Item> SNOWBALL_APPLE = ITEMS.register("snowball_apple",
            () -> new Item(properties(FoodLoader.SNOWBALL_APPLE)));
    public static final RegistryObject<Item> SOUL_SAND_APPLE = ITEMS.register("soul_sand_apple",
            () -> new Item(properties(FoodLoader.SOUL_SAND_APPLE)));
    public static final RegistryObject<Item> SPIDER_EYE_APPLE = ITEMS.register("spider_eye_apple",
            () -> new Item(properties(FoodLoader.SPIDER_EYE_APPLE)));
    public static final RegistryObject<Item> SPONGE_APPLE = ITEMS.register("sponge_apple",
            () -> new AppleSpongeItem(properties(FoodLoader.SPONGE_APPLE)));
    public static final RegistryObject<Item> SQUARE_APPLE = ITEMS.register("square_apple",
            () -> new SquareAppleItem(properties(FoodLoader.SQUARE_APPLE)));
    public static final RegistryObject<Item> STEVE_APPLE = ITEMS.register("steve_apple",
            () -> new AppleSteveItem(properties(FoodLoader.STEVE_APPLE).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> STICK_APPLE = ITEMS.register("stick_apple",
            () -> new Item(properties(FoodLoader.STICK_APPLE)));
    public static final RegistryObject<Item> STONE_APPLE = ITEMS.register("stone_apple",
            () -> new Item(properties(FoodLoader.STONE_APPLE)));
    public static final RegistryObject<Item> STRING_APPLE = ITEMS.register("string_apple",
            () -> new Item(properties(FoodLoader.STRING_APPLE)));
    public static final RegistryObject<Item> SUGAR_APPLE = ITEMS.register("sugar_apple",
            () -> new Item(properties(FoodLoader.SUGAR_APPLE)));
    public static final RegistryObject<Item> SUGARCANE_APPLE = ITEMS.register("sugarcane_apple",
            () -> new AppleSugarcaneItem(properties(FoodLoader.SUGARCANE_APPLE)));
    /**
     * Same class and flag as GUNPOWDER_APPLE, with the float raised from 1f to 5f.
     */
    public static final RegistryObject<Item> TNT_APPLE = ITEMS.register("tnt_apple",
            () -> new AppleGunpowderItem(properties(FoodLoader.TNT_APPLE), 5f, false));
    public static final RegistryObject<Item> UNDYING_APPLE_S = ITEMS.register("undying_apple_s",
            () -> new StackAppleItem(properties(FoodLoader.UNDYING_APPLE)));
    public static final RegistryObject<Item> UNDYING_APPLE = ITEMS.register("undying_apple",
            () -> new DamageableAppleItem(properties(FoodLoader.UNDYING_APPLE).m_41503_(8)));
    /**
     * The active and inactive ultimate apples use different classes and different FoodLoader
     * constants. Only this one is EPIC; the inactive one below is RARE and also gets m_41487_(1).
     */
    public static final RegistryObject<Item> ULTIMATE_APPLE = ITEMS.register("ultimate_apple",
            () -> new AppleUltimateItem(properties(FoodLoader.ULTIMATE_APPLE).m_41497_(Rarity.EPIC)));
    /**
     * Chains m_41497_(Rarity.RARE) and then m_41487_(1), making this the only entry that combines
     * m_41487_ with a rarity.
     */
    public static final RegistryObject<Item> ULTIMATE_INACTIVE_APPLE = ITEMS.register("ultimate_inactive_apple",
            () -> new AppleInactiveItem(properties(FoodLoader.ULTIMATE_INACTIVE_APPLE).m_41497_(Rarity.RARE).m_41487_(1)));
    public static final RegistryObject<Item> VANISHING_APPLE = ITEMS.register("vanishing_apple",
            () -> new EnchantedAppleItem(properties(FoodLoader.VANISHING_APPLE)));
    public static final RegistryObject<Item> VOID_APPLE = ITEMS.register("void_apple",
            () -> new AppleVoidItem(properties(FoodLoader.VOID_APPLE)));
    public static final RegistryObject<Item> WATER_BUCKET_APPLE = ITEMS.register("water_bucket_apple",
            () -> new AppleWaterItem(properties(FoodLoader.WATER_BUCKET_APPLE).m_41487_(1)));
    public static final RegistryObject<Item> WHEAT_APPLE = ITEMS.register("wheat_apple",
            () -> new Item(properties(FoodLoader.WHEAT_APPLE)));
    public static final RegistryObject<Item> WITCH_APPLE = ITEMS.register("witch_apple",
            () -> new Item(properties(FoodLoader.WITCH_APPLE).m_41487_(1)));
    /**
     * AppleWitherSkullItem is built twice with a trailing boolean. It gets false here with plain
     * food properties, and true for the "_e" entry, which also gets m_41503_(8) and a
     * StackAppleItem "_s" partner.
     */
    public static final RegistryObject<Item> WITHER_SKULL_APPLE = ITEMS.register("wither_skull_apple",
            () -> new AppleWitherSkullItem(properties(FoodLoader.WITHER_SKULL_APPLE), false));
    public static final RegistryObject<Item> WITHER_SKULL_APPLE_E_S = ITEMS.register("wither_skull_apple_e_s",
            () -> new StackAppleItem(properties(FoodLoader.WITHER_SKULL_APPLE_E)));
    public static final RegistryObject<Item> WITHER_SKULL_APPLE_E = ITEMS.register("wither_skull_apple_e",
            () -> new AppleWitherSkullItem(properties(FoodLoader.WITHER_SKULL_APPLE_E).m_41503_(8), true));
    public static final RegistryObject<Item> WOOD_APPLE = ITEMS.register("wood_apple",
            () -> new Item(properties(FoodLoader.WOOD_APPLE)));
    public static final RegistryObject<Item> WOOL_APPLE = ITEMS.register("wool_apple",
            () -> new AppleWoolItem(properties(FoodLoader.WOOL_APPLE)));
    public static final RegistryObject<Item> ZOMBIE_APPLE = ITEMS.register("zombie_apple",
            () -> new Item(properties(FoodLoader.ZOMBIE_APPLE)));

    /**
     * The bit entries are plain Items that differ only by FoodLoader constant, except that
     * BIT64_APPLE adds m_41497_(Rarity.RARE).
     */
    public static final RegistryObject<Item> BIT4_APPLE = ITEMS.register("bit4_apple",
            () -> new Item(properties(FoodLoader.BIT4_APPLE)));
    public static final RegistryObject<Item> BIT8_APPLE = ITEMS.register("bit8_apple",
            () -> new Item(properties(FoodLoader.BIT8_APPLE)));
    public static final RegistryObject<Item> BIT32_APPLE = ITEMS.register("bit32_apple",
            () -> new Item(properties(FoodLoader.BIT32_APPLE)));
    public static final RegistryObject<Item> BIT64_APPLE = ITEMS.register("bit64_apple",
            () -> new Item(properties(FoodLoader.BIT64_APPLE).m_41497_(Rarity.RARE)));

    // Drinks
    public static final RegistryObject<Item> APPLE_JUICE = ITEMS.register("apple_juice",
            () -> new AppleJuiceItem(properties(FoodLoader.APPLE_JUICE)));
    /**
     * Cider reuses AppleJuiceItem, so juice and cider differ only in what APPLE_CIDER and
     * APPLE_JUICE supply as food.
     */
    public static final RegistryObject<Item> APPLE_CIDER = ITEMS.register("apple_cider",
            () -> new AppleJuiceItem(properties(FoodLoader.APPLE_CIDER)));

    // Other
    public static final RegistryObject<Item> APPLE_SAUCE = ITEMS.register("apple_sauce",
            () -> new Item(properties(FoodLoader.APPLE_SAUCE)));
    /**
     * A null argument yields an Item.Properties with no food attached. Any behaviour of the
     * enhancer therefore comes from AppleEnhancerItem rather than from food data.
     */
    public static final RegistryObject<Item> APPLE_ENHANCER = ITEMS.register("apple_enhancer",
            () -> new AppleEnhancerItem(properties(null)));
    /**
     * RUBY is a separate registry entry from RUBY_APPLE, which is registered above with
     * FoodLoader.RUBY_APPLE.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
            () -> new Item(properties(null)));
    public static final RegistryObject<Item> BEDROCK_FRAGMENT = ITEMS.register("bedrock_fragment",
            () -> new Item(properties(null)));

    // Items without food properties (null) get plain properties
    private static Item.Properties properties(FoodProperties foodProperties) {
        // A non-null argument, for example FoodLoader.BEACON_APPLE, yields new
        // Item.Properties().m_41489_(FoodLoader.BEACON_APPLE), which callers may chain further.
        // Every call builds a new Properties object, so two suppliers never share one builder.
        if (foodProperties != null) {
            return new Item.Properties().m_41489_(foodProperties);
        }
        // Reached for APPLE_ENHANCER, RUBY and BEDROCK_FRAGMENT. Any FoodLoader constant that is
        // null would also end here and register an item without food properties, with no error
        // raised.
        return new Item.Properties();
    }

}
