/*
 * Defines one shared FoodProperties constant for each edible item of the mod, built once when the
 * class is first initialized. Each constant is made by one of four private helpers. Plain entries
 * use food, entries made with foodMeat get one extra builder call, and entries with one effect use
 * foodEffect. Entries with several effects, or with an effect plus the foodMeat extra call, chain
 * calls on foodBuilder directly. Effects are passed as suppliers, so no MobEffectInstance is
 * created and no PotionLoader entry is read while the constants are being built.
 */
package com.alvolix.items;

import com.alvolix.potions.PotionLoader;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Static-only holder whose fields do not read each other, so their textual order does not affect
 * the values they end up with. Callers are expected to reference the constants rather than build
 * new FoodProperties, so every item sharing a constant shares one immutable definition.
 */
public class FoodLoader {
	/**
	 * Plain entry: food(5, 0.5F) passes 5 and 0.5F through foodBuilder and finishes with m_38767_,
	 * with no effect attached.
	 */
	public static final FoodProperties APPLE_APPLE = food(5, 0.5F);
	/**
	 * A MobEffectInstance takes an effect, a duration in game ticks and an amplifier. Here that is
	 * 600 ticks, or 30 seconds at 20 ticks per second, at amplifier 0, which is level I. The
	 * PotionLoader lookup sits inside the lambda, so it runs only when the supplier is invoked,
	 * not when this field is initialized.
	 */
	public static final FoodProperties ANVIL_APPLE = foodEffect(4, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_ANVIL.get(), 600, 0), 1.0F);
	/**
	 * A duration of 1 tick means the effect is applied and expires on the next tick. Probability
	 * 1.0F applies it on every use.
	 */
	public static final FoodProperties ARROW_APPLE = foodEffect(2, 0.4F, () -> new MobEffectInstance(MobEffects.f_19602_, 1, 0), 1.0F);
	public static final FoodProperties BAT_APPLE = food(5, 0.5F);
	/**
	 * 24000 ticks is 20 minutes at 20 ticks per second, the longest duration in this class, shared
	 * by the other 24000-tick entries.
	 */
	public static final FoodProperties BEACON_APPLE = foodEffect(10, 2.0F, () -> new MobEffectInstance(PotionLoader.POTION_BEACON.get(), 24000, 0), 1.0F);
	public static final FoodProperties BED_APPLE = food(2, 0.4F);
	/**
	 * Each chained effect call adds its own effect and chance. Here f_19597_ is applied only 10%
	 * of the time, while f_19598_ at amplifier 2 (level III) is applied on every use. Both last
	 * 1200 ticks, which is one minute.
	 */
	public static final FoodProperties BEDROCK_APPLE = foodBuilder(2, 0.2F).effect(() -> new MobEffectInstance(MobEffects.f_19597_, 1200, 0), 0.1F).effect(() -> new MobEffectInstance(MobEffects.f_19598_, 1200, 2), 1.0F).m_38767_();
	public static final FoodProperties BEE_APPLE = food(4, 0.3F);
	public static final FoodProperties BEE_NEST_APPLE = foodEffect(5, 1.0F, () -> new MobEffectInstance(PotionLoader.POTION_BEENEST.get(), 1200, 0), 1.0F);
	public static final FoodProperties BEEF_APPLE = foodMeat(4, 0.3F);
	public static final FoodProperties BEEF_COOKED_APPLE = foodMeat(10, 2.0F);
	/**
	 * The crop entries share PotionLoader.POTION_SEEDS for 1200 ticks and differ only in
	 * amplifier. SEED_APPLE uses 1, POTATO_APPLE 2, CARROT_APPLE 3 and BEET_APPLE 4, giving levels
	 * II to V.
	 */
	public static final FoodProperties BEET_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_SEEDS.get(), 1200, 4), 1.0F);
	public static final FoodProperties BINDING_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_BINDING.get(), 6000, 0), 1.0F);
	public static final FoodProperties BLAZEROD_APPLE = foodEffect(4, 0.5F, () -> new MobEffectInstance(MobEffects.f_19607_, 600, 0), 1.0F);
	public static final FoodProperties BONE_APPLE = food(4, 0.4F);
	public static final FoodProperties BOOK_APPLE = foodEffect(4, 0.4F, () -> new MobEffectInstance(MobEffects.f_19621_, 2400, 0), 1.0F);
	public static final FoodProperties BOTTLE_APPLE = food(4, 0.3F);
	public static final FoodProperties BREAD_APPLE = food(10, 2.0F);
	public static final FoodProperties BRICK_APPLE = foodEffect(3, 0.2F, () -> new MobEffectInstance(MobEffects.f_19597_, 200, 1), 1.0F);
	public static final FoodProperties BUCKET_APPLE = food(4, 0.3F);
	/**
	 * Saturation 0.0F is passed through unchanged. Probability 0.9F means the effect is skipped on
	 * roughly one use in ten.
	 */
	public static final FoodProperties CACTUS_APPLE = foodEffect(6, 0.0F, () -> new MobEffectInstance(MobEffects.f_19604_, 300, 1), 0.9F);
	/**
	 * Same 10 and 2.0F values as the other top-tier entries, plus a one-minute PotionLoader
	 * effect.
	 */
	public static final FoodProperties CAKE_APPLE = foodEffect(10, 2.0F, () -> new MobEffectInstance(PotionLoader.POTION_CAKE.get(), 1200, 0), 1.0F);
	public static final FoodProperties CANDY_WRAPPED_APPLE = foodEffect(4, 0.4F, () -> new MobEffectInstance(MobEffects.f_19596_, 300, 1), 1.0F);
	public static final FoodProperties CANDY_APPLE = foodEffect(4, 0.6F, () -> new MobEffectInstance(MobEffects.f_19596_, 600, 0), 1.0F);
	public static final FoodProperties CARAMEL_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(MobEffects.f_19596_, 300, 1), 1.0F);
	public static final FoodProperties CARROT_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_SEEDS.get(), 1200, 3), 1.0F);
	public static final FoodProperties CHAIN_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19606_, 1200, 1), 1.0F);
	/**
	 * foodEffect cannot express this entry, which needs two effects with partial chances and the
	 * extra m_38757_ call. It therefore chains them on foodBuilder itself. f_19604_ lasts 300
	 * ticks at a 30% chance, and f_19614_ lasts 600 ticks at 60%.
	 */
	public static final FoodProperties CHICKEN_APPLE = foodBuilder(5, 0.4F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600, 0), 0.6F).m_38757_().m_38767_();
	public static final FoodProperties CHICKEN_COOKED_APPLE = foodMeat(10, 2.0F);
	/**
	 * Duration 1 tick with amplifier 100: the effect is applied at level 101 but lasts only a
	 * single tick.
	 */
	public static final FoodProperties CLAY_APPLE = foodEffect(2, 0.1F, () -> new MobEffectInstance(MobEffects.f_19597_, 1, 100), 1.0F);
	public static final FoodProperties COAL_APPLE = foodEffect(3, 0.1F, () -> new MobEffectInstance(MobEffects.f_19610_, 200, 0), 1.0F);
	public static final FoodProperties COBWEB_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19597_, 600, 2), 1.0F);
	/**
	 * Uses a PotionLoader effect for 2400 ticks (two minutes), instead of the vanilla f_19597_ at
	 * amplifier 2 used by COBWEB_APPLE.
	 */
	public static final FoodProperties COBWEB_APPLE_E = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_COBWEB.get(), 2400, 0), 1.0F);
	public static final FoodProperties COOKIE_APPLE = foodEffect(10, 1.0F, () -> new MobEffectInstance(MobEffects.f_19618_, 600, 0), 1.0F);
	public static final FoodProperties CREEPER_APPLE = food(4, 0.3F);
	public static final FoodProperties CURSED_APPLE = food(1, 0.1F);
	/**
	 * Amplifier 2 makes this POTION_FORTUNE effect level III for one minute.
	 */
	public static final FoodProperties DIAMOND_APPLE = foodEffect(6, 1.0F, () -> new MobEffectInstance(PotionLoader.POTION_FORTUNE.get(), 1200, 2), 1.0F);
	public static final FoodProperties DIRT_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19615_, 60, 0), 1.0F);
	public static final FoodProperties DOLPHIN_APPLE = foodEffect(5, 1.0F, () -> new MobEffectInstance(MobEffects.f_19593_, 6000, 0), 1.0F);
	public static final FoodProperties EATEN_APPLE = food(2, 0.1F);
	public static final FoodProperties EGG_APPLE = food(4, 0.6F);
	public static final FoodProperties EGGNOG_APPLE = food(10, 2.0F);
	public static final FoodProperties EMERALD_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19595_, 1200, 0), 1.0F);
	public static final FoodProperties DRAGON_EGG_APPLE = foodEffect(10, 2.0F, () -> new MobEffectInstance(PotionLoader.POTION_DRAGONEGG.get(), 24000, 0), 1.0F);
	public static final FoodProperties EYE_OF_ENDER_APPLE = food(4, 0.3F);
	public static final FoodProperties ENDER_PEARL_APPLE = food(4, 0.3F);
	public static final FoodProperties EXP_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_EXP.get(), 1200, 0), 1.0F);
	public static final FoodProperties FEATHER_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19591_, 160, 0), 1.0F);
	public static final FoodProperties FEATHER_APPLE_E = food(4, 0.4F);
	public static final FoodProperties FERMENTED_SPIDER_EYE_APPLE = foodEffect(2, 1.0F, () -> new MobEffectInstance(MobEffects.f_19613_, 600, 0), 1.0F);
	public static final FoodProperties FIREBALL_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_FIREBALL.get(), 1200, 0), 1.0F);
	public static final FoodProperties FIREWORK_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_FIREWORK.get(), 1200, 0), 1.0F);
	public static final FoodProperties FISH_APPLE = foodMeat(5, 0.4F);
	public static final FoodProperties FISH_COOKED_APPLE = foodMeat(10, 2.0F);
	/**
	 * Both chained effects use probability 1.0F, so every use applies both for 600 ticks each.
	 */
	public static final FoodProperties FLINT_APPLE = foodBuilder(4, 0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19613_, 600, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19600_, 600, 0), 1.0F).m_38767_();
	public static final FoodProperties FLOWER_POT_APPLE = food(4, 0.3F);
	public static final FoodProperties GHAST_TEAR_APPLE = foodEffect(5, 0.5F, () -> new MobEffectInstance(MobEffects.f_19605_, 400, 0), 1.0F);
	public static final FoodProperties GLISTERING_MELON_APPLE = foodEffect(10, 1.5F, () -> new MobEffectInstance(MobEffects.f_19605_, 100, 0), 1.0F);
	public static final FoodProperties GLOWSTONE_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19619_, 3600, 0), 1.0F);
	public static final FoodProperties GLOWSTONE_DUST_APPLE = food(4, 0.3F);
	public static final FoodProperties GLOWSTONE_DUST_APPLE_E = food(4, 0.3F);
	/**
	 * Two effects with different durations: f_19605_ for 100 ticks (5 seconds) and f_19617_ for
	 * 1200 ticks, both always applied.
	 */
	public static final FoodProperties GOLD_NUGGET_APPLE = foodBuilder(4, 0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19617_, 1200, 0), 1.0F).m_38767_();
	public static final FoodProperties GRASS_APPLE = food(4, 0.3F);
	public static final FoodProperties GRAVEL_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_SINKING.get(), 200, 0), 1.0F);
	public static final FoodProperties GREEN_APPLE = food(4, 0.3F);
	public static final FoodProperties GUNPOWDER_APPLE = food(4, 0.3F);
	public static final FoodProperties HEART_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(MobEffects.f_19617_, 3600, 1), 1.0F);
	public static final FoodProperties HORSE_ARMOR_APPLE = food(4, 0.3F);
	public static final FoodProperties ICE_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_FROSTWALKER.get(), 1800, 0), 1.0F);
	public static final FoodProperties GLASS_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19609_, 1200, 0), 1.0F);
	public static final FoodProperties IRON_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19606_, 1200, 0), 1.0F);
	public static final FoodProperties LAPIS_LAZULI_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(MobEffects.f_19594_, 1200, 0), 1.0F);
	public static final FoodProperties LAVA_BUCKET_APPLE = food(4, 0.3F);
	public static final FoodProperties LEATHER_APPLE = foodEffect(6, 0.6F, () -> new MobEffectInstance(MobEffects.f_19606_, 800, 0), 1.0F);
	public static final FoodProperties LEAVES_APPLE = food(3, 0.9F);
	public static final FoodProperties LOOT_APPLE = food(4, 0.3F);
	public static final FoodProperties MELON_SLICE_APPLE = food(3, 0.8F);
	public static final FoodProperties MELON_BLOCK_APPLE = food(10, 2.0F);
	public static final FoodProperties MILK_BUCKET_APPLE = food(4, 0.3F);
	public static final FoodProperties MINECART_APPLE = food(4, 0.3F);
	public static final FoodProperties NETHER_BRICK_APPLE = food(4, 0.3F);
	public static final FoodProperties NETHERRACK_APPLE = food(1, 0.9F);
	/**
	 * Amplifier 49 gives level 50, lasting 24000 ticks (20 minutes). The 10 and 2.0F values match
	 * the other top-tier entries.
	 */
	public static final FoodProperties NETHERSTAR_APPLE = foodEffect(10, 2.0F, () -> new MobEffectInstance(MobEffects.f_19606_, 24000, 49), 1.0F);
	public static final FoodProperties NETHER_WART_APPLE = food(4, 0.3F);
	/**
	 * Both effects last 2400 ticks (two minutes) and are always applied.
	 */
	public static final FoodProperties OBSIDIAN_APPLE = foodBuilder(4, 0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2400, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19597_, 2400, 0), 1.0F).m_38767_();
	public static final FoodProperties PAPER_APPLE = food(4, 0.3F);
	/**
	 * Like foodMeat, this adds m_38757_, but foodMeat takes no effect parameter. The chain is
	 * therefore written out to attach f_19604_ for 1200 ticks at a 50% chance.
	 */
	public static final FoodProperties PORKCHOP_APPLE = foodBuilder(5, 0.4F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 1200, 0), 0.5F).m_38757_().m_38767_();
	public static final FoodProperties PORKCHOP_COOKED_APPLE = foodMeat(10, 2.0F);
	public static final FoodProperties POTATO_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_SEEDS.get(), 1200, 2), 1.0F);
	public static final FoodProperties POTATO_BAKED_APPLE = food(10, 2.0F);
	public static final FoodProperties POTATO_POISONOUS_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19614_, 1200, 1), 1.0F);
	public static final FoodProperties PUMPKIN_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_PUMPKIN.get(), 2400, 0), 1.0F);
	public static final FoodProperties JACK_O_LANTERN_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_EMITLIGHT.get(), 3600, 0), 1.0F);
	public static final FoodProperties PUMPKIN_PIE_APPLE = food(10, 2.0F);
	public static final FoodProperties PRESENT_APPLE = food(4, 0.3F);
	public static final FoodProperties QUARTZ_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19608_, 1800, 0), 1.0F);
	public static final FoodProperties RECORD_APPLE = food(5, 0.4F);
	public static final FoodProperties REDSTONE_DUST_APPLE = food(4, 0.3F);
	public static final FoodProperties REDSTONE_DUST_APPLE_E = food(4, 0.3F);
	public static final FoodProperties ROTTEN_FLESH_APPLE = foodEffect(6, 0.1F, () -> new MobEffectInstance(MobEffects.f_19612_, 600, 2), 1.0F);
	public static final FoodProperties RUBY_APPLE = foodEffect(6, 1.0F, () -> new MobEffectInstance(PotionLoader.POTION_RUBY.get(), 3600, 0), 1.0F);
	public static final FoodProperties SADDLE_APPLE = food(5, 0.4F);
	public static final FoodProperties SEED_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_SEEDS.get(), 1200, 1), 1.0F);
	public static final FoodProperties SLIMEBALL_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_SLIMEBALL.get(), 2400, 0), 1.0F);
	public static final FoodProperties SNOWBALL_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_SNOWBALL.get(), 600, 0), 1.0F);
	/**
	 * Mixes a PotionLoader effect with a vanilla one in one chain. Both last 1200 ticks and are
	 * applied on every use.
	 */
	public static final FoodProperties SOUL_SAND_APPLE = foodBuilder(4, 0.3F).effect(() -> new MobEffectInstance(PotionLoader.POTION_SINKING.get(), 1200, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19608_, 1200, 0), 1.0F).m_38767_();
	/**
	 * The higher 7 and 0.7F values come with f_19614_ at amplifier 4 (level V), but only for 200
	 * ticks, which is 10 seconds.
	 */
	public static final FoodProperties SPIDER_EYE_APPLE = foodEffect(7, 0.7F, () -> new MobEffectInstance(MobEffects.f_19614_, 200, 4), 1.0F);
	public static final FoodProperties SPONGE_APPLE = food(4, 0.3F);
	public static final FoodProperties SQUARE_APPLE = food(4, 0.3F);
	public static final FoodProperties STEVE_APPLE = food(10, 2.0F);
	public static final FoodProperties STICK_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19603_, 600, -256), 1.0F);
	public static final FoodProperties STONE_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19613_, 600, 0), 1.0F);
	public static final FoodProperties STRING_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19593_, 1200, 0), 1.0F);
	public static final FoodProperties SUGAR_APPLE = foodEffect(4, 0.4F, () -> new MobEffectInstance(MobEffects.f_19596_, 300, 0), 1.0F);
	public static final FoodProperties SUGARCANE_APPLE = food(5, 0.4F);
	public static final FoodProperties TNT_APPLE = food(4, 0.3F);
	/**
	 * 6000 ticks is five minutes. VANISHING_APPLE below uses the same duration.
	 */
	public static final FoodProperties UNDYING_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_UNDYING.get(), 6000, 0), 1.0F);
	public static final FoodProperties VANISHING_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_VANISHING.get(), 6000, 0), 1.0F);
	/**
	 * Zero for both values still goes through foodBuilder, so this entry also receives the
	 * m_38765_ call and a finished FoodProperties.
	 */
	public static final FoodProperties VOID_APPLE = food(0, 0.0F);
	public static final FoodProperties WATER_BUCKET_APPLE = food(4, 0.3F);
	public static final FoodProperties WHEAT_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_WHEAT.get(), 1200, 0), 1.0F);
	public static final FoodProperties WITCH_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(PotionLoader.POTION_WITCH.get(), 3600, 0), 1.0F);
	public static final FoodProperties WITHER_SKULL_APPLE = foodEffect(4, 1.0F, () -> new MobEffectInstance(PotionLoader.POTION_WITHERSKULL.get(), 4800, 0), 1.0F);
	/**
	 * Same POTION_WITHERSKULL effect as WITHER_SKULL_APPLE but twice as long: 9600 ticks (8
	 * minutes) against 4800 (4 minutes).
	 */
	public static final FoodProperties WITHER_SKULL_APPLE_E = foodEffect(4, 1.0F, () -> new MobEffectInstance(PotionLoader.POTION_WITHERSKULL.get(), 9600, 0), 1.0F);
	public static final FoodProperties WOOD_APPLE = foodEffect(4, 0.3F, () -> new MobEffectInstance(MobEffects.f_19599_, 600, 0), 1.0F);
	public static final FoodProperties WOOL_APPLE = food(4, 0.3F);
	public static final FoodProperties ZOMBIE_APPLE = foodEffect(5, 0.4F, () -> new MobEffectInstance(PotionLoader.POTION_ZOMBIE.get(), 2400, 0), 1.0F);
	
	/**
	 * These four entries rise from food(1, 0.1F) to food(10, 2.0F), with no effects attached.
	 */
	public static final FoodProperties BIT4_APPLE = food(1, 0.1F);
	public static final FoodProperties BIT8_APPLE = food(3, 0.7F);
	public static final FoodProperties BIT32_APPLE = food(6, 1.2F);
	public static final FoodProperties BIT64_APPLE = food(10, 2.0F);
	/**
	 * Both ULTIMATE entries have identical values, so they differ only in how other code uses
	 * them.
	 */
	public static final FoodProperties ULTIMATE_INACTIVE_APPLE = food(10, 2.0F);
	public static final FoodProperties ULTIMATE_APPLE = food(10, 2.0F);
	
	/**
	 * Effect-free entries whose values step up from 6 and 0.6F to 8 and 1.0F.
	 */
	public static final FoodProperties APPLE_JUICE = food(6, 0.6F);
	public static final FoodProperties APPLE_CIDER = food(7, 0.8F);
	public static final FoodProperties APPLE_SAUCE = food(8, 1.0F);
	
	/**
	 * Shared starting point for every constant. It passes foodAmount to m_38760_ and saturation to
	 * m_38758_, then always calls m_38765_. It returns the open builder, so callers can chain
	 * effect or m_38757_ calls before finishing with m_38767_. Because every helper and every
	 * direct chain starts here, no constant in this class lacks the m_38765_ call.
	 */
	private static FoodProperties.Builder foodBuilder(int foodAmount, float saturation) {
		return new FoodProperties.Builder().m_38760_(foodAmount).m_38758_(saturation).m_38765_();
	}
	
	/**
	 * Finishes the base builder immediately, so the result carries no effects and no m_38757_
	 * call.
	 */
	private static FoodProperties food(int foodAmount, float saturation) {
		return foodBuilder(foodAmount, saturation).m_38767_();
	}
	
	/**
	 * Differs from food only by the m_38757_ call before finishing. Entries that need this call
	 * together with an effect chain it themselves, as PORKCHOP_APPLE and CHICKEN_APPLE do.
	 */
	private static FoodProperties foodMeat(int foodAmount, float saturation) {
		return foodBuilder(foodAmount, saturation).m_38757_().m_38767_();
	}
	
	/**
	 * Attaches exactly one effect supplier with its chance, then finishes the builder. The
	 * supplier is stored rather than invoked, so each use of the food creates a fresh
	 * MobEffectInstance. A probability of 1.0F applies the effect every time, and 0.9F skips it
	 * about one time in ten.
	 */
	private static FoodProperties foodEffect(int foodAmount, float saturation, Supplier<MobEffectInstance> effect, float probability) {
		return foodBuilder(foodAmount, saturation).effect(effect, probability).m_38767_();
	}
}
