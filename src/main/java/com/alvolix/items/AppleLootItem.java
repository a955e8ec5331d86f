/*
 * Makes an item that, when used up by a player on the non-m_5776_ side, gives one randomly chosen
 * item from a fixed pool through m_19983_. The pool comes from loot(). That method builds a
 * brand-new list of single-item stacks each time it is called, from ItemLoader entries read
 * through get(). m_5922_ calls loot() three times per use: once for the size guard, once for the
 * random bound and once for the pick. Each draw therefore works on fresh stacks, never on a stored
 * list. The stack itself always goes to m_5584_, and m_5812_ returns true for every stack.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleLootItem extends Item {
	
	/**
	 * Builds the pool in list order; every call resolves each entry through get() again. The 116
	 * entries are all distinct, so each one has the same chance, 1 in 116, of being picked. The
	 * order changes nothing about the odds; it only fixes which drawn number maps to which item.
	 * Adding or removing a line changes the size and so the bound used in m_5922_. No other code
	 * needs updating for that.
	 */
	private ArrayList<ItemStack> loot() {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		
		// Index 0 of the pool, reached when the random draw in m_5922_ gives 1.
		list.add(new ItemStack(ItemLoader.APPLE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.ANVIL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.ARROW_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BAT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BEACON_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.BED_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.BEDROCK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BLAZEROD_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BONE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BOOK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BREAD_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BRICK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BEE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BEEF_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BEEF_COOKED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BEET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BINDING_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BUCKET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CACTUS_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CAKE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CANDY_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CANDY_WRAPPED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CARAMEL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CARROT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CHAIN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CHICKEN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CHICKEN_COOKED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CLAY_APPLE.get()));
		list.add(new ItemStack(ItemLoader.COAL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.COBWEB_APPLE.get()));
		list.add(new ItemStack(ItemLoader.COOKIE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CREEPER_APPLE.get()));
		list.add(new ItemStack(ItemLoader.CURSED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.DIAMOND_APPLE.get()));
		list.add(new ItemStack(ItemLoader.DIRT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.DRAGON_EGG_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.EATEN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.EGG_APPLE.get()));
		list.add(new ItemStack(ItemLoader.EGGNOG_APPLE.get()));
		list.add(new ItemStack(ItemLoader.EMERALD_APPLE.get()));
		list.add(new ItemStack(ItemLoader.ENDER_PEARL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.EXP_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FEATHER_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FERMENTED_SPIDER_EYE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FIREBALL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FIREWORK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FISH_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FISH_COOKED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FLINT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.FLOWER_POT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GHAST_TEAR_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GLASS_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GLOWSTONE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GLOWSTONE_DUST_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GOLD_NUGGET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GRASS_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GRAVEL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GREEN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GUNPOWDER_APPLE.get()));
		list.add(new ItemStack(ItemLoader.HEART_APPLE.get()));
		list.add(new ItemStack(ItemLoader.HORSE_ARMOR_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.ICE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.IRON_APPLE.get()));
		list.add(new ItemStack(ItemLoader.LAPIS_LAZULI_APPLE.get()));
		list.add(new ItemStack(ItemLoader.LAVA_BUCKET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.LEATHER_APPLE.get()));
		list.add(new ItemStack(ItemLoader.LEAVES_APPLE.get()));
		list.add(new ItemStack(ItemLoader.MELON_SLICE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.MELON_BLOCK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.MILK_BUCKET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.MINECART_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.NETHER_BRICK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.NETHERRACK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.NETHERSTAR_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.NETHER_WART_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PAPER_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PORKCHOP_COOKED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PORKCHOP_APPLE.get()));
		list.add(new ItemStack(ItemLoader.POTATO_APPLE.get()));
		list.add(new ItemStack(ItemLoader.POTATO_BAKED_APPLE.get()));
		list.add(new ItemStack(ItemLoader.POTATO_POISONOUS_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PUMPKIN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.JACK_O_LANTERN_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PUMPKIN_PIE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.PRESENT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.QUARTZ_APPLE.get()));
		list.add(new ItemStack(ItemLoader.RECORD_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.REDSTONE_DUST_APPLE.get()));
		list.add(new ItemStack(ItemLoader.ROTTEN_FLESH_APPLE.get()));
		list.add(new ItemStack(ItemLoader.RUBY_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SADDLE_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.SLIMEBALL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SNOWBALL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SOUL_SAND_APPLE.get()));
		list.add(new ItemStack(ItemLoader.GLISTERING_MELON_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SPIDER_EYE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SPONGE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.STEVE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.STICK_APPLE.get()));
		list.add(new ItemStack(ItemLoader.STONE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.STRING_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SUGAR_APPLE.get()));
		list.add(new ItemStack(ItemLoader.SUGARCANE_APPLE.get()));
		list.add(new ItemStack(ItemLoader.TNT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.UNDYING_APPLE_S.get()));
		list.add(new ItemStack(ItemLoader.VANISHING_APPLE.get()));
		list.add(new ItemStack(ItemLoader.WATER_BUCKET_APPLE.get()));
		list.add(new ItemStack(ItemLoader.WHEAT_APPLE.get()));
		list.add(new ItemStack(ItemLoader.WITCH_APPLE.get()));
		list.add(new ItemStack(ItemLoader.WOOD_APPLE.get()));
		list.add(new ItemStack(ItemLoader.WOOL_APPLE.get()));
		list.add(new ItemStack(ItemLoader.ZOMBIE_APPLE.get()));
		// The last four entries end the pool; BIT64_APPLE at index 115 is reached when the draw
		// gives 116.
		list.add(new ItemStack(ItemLoader.BIT4_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BIT8_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BIT32_APPLE.get()));
		list.add(new ItemStack(ItemLoader.BIT64_APPLE.get()));
		
		// The caller gets a fresh list on every call, so changes made to one returned list never
		// reach later draws.
		return list;
	}

	public AppleLootItem(Item.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
		if(!pLevel.m_5776_() && ApplesPlusUtils.isPlayer(pEntityLiving)) {
			// A new Random is created on each use rather than shared.
			Random random = new Random();
			// nextInt(1, bound) throws when the bound is not above 1. On an empty pool the bound
			// would be 0 + 1 = 1, so this guard skips the draw instead.
			if(loot().size() > 0) {
				// nextInt(origin, bound) returns a value from origin inclusive to bound exclusive.
				// With 116 entries, i falls in 1..116, and i - 1 below gives a valid index 0..115.
				int i = random.nextInt(1, loot().size() + 1);
				// The item comes from a fresh list built by loot(), so the stack given to the
				// entity is never shared with another use.
				pEntityLiving.m_19983_(loot().get(i-1));
			}
		}
		// This runs on both sides and for non-players, so the stack goes to m_5584_ even when
		// nothing was given.
		return pEntityLiving.m_5584_(pLevel, pStack);
	}

	/**
	 * Returns true regardless of the stack passed in.
	 */
	@Override
	public boolean m_5812_(ItemStack pStack) {
		return true;
	}
	
}
