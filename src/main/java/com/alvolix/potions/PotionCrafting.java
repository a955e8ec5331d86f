/*
 * Registers brewing recipes with Forge's BrewingRecipeRegistry when load() is called. Three fixed
 * recipes chain apple items: an f_43599_ bottle with f_42410_ gives APPLE_JUICE, that juice with
 * f_42410_ gives APPLE_CIDER, and f_42410_ on itself gives SQUARE_APPLE. Then each of the 38
 * potion bottles from potions() is paired with DIAMOND_APPLE, EMERALD_APPLE and RUBY_APPLE, all
 * giving APPLE_ENHANCER. That adds 114 more recipes, for 117 in all. potions() holds no shared
 * state, so the loop gets a list with the same entries in the same order on every call.
 */
package com.alvolix.potions;

import com.alvolix.items.ItemLoader;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class PotionCrafting {

	/**
	 * Each call builds a new list of 38 f_42589_ stacks, each with one Potions entry applied by
	 * PotionUtils.m_43549_.
	 */
	private static ArrayList<ItemStack> potions(){
		ArrayList<ItemStack> potionList = new ArrayList<>();

		// Every entry wraps its own new f_42589_ stack, so a change to one list element does not
		// reach the others.
		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43610_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43611_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43623_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43581_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43582_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43583_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43605_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43606_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43607_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43608_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43609_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43595_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43603_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43604_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43584_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43585_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43586_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43587_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43588_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43589_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43596_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43597_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43615_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43616_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43617_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43590_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43591_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43592_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43613_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43614_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43618_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43619_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43620_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43621_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43622_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43593_));

		potionList.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43594_));

		// The order of the adds fixes the index each potion has in load()'s loop.
		return potionList;
	}	

	/**
	 * Each call adds all 117 recipes again; nothing here guards against a second call.
	 */
	public static void load() {
		
		// Bottle of f_43599_ plus f_42410_ gives APPLE_JUICE. The next recipe then brews juice
		// plus the same item into APPLE_CIDER.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_)),
				Ingredient.m_43927_(new ItemStack(Items.f_42410_)),
				new ItemStack(ItemLoader.APPLE_JUICE.get()));

		BrewingRecipeRegistry.addRecipe(
				Ingredient.m_43927_(new ItemStack(ItemLoader.APPLE_JUICE.get())),
				Ingredient.m_43927_(new ItemStack(Items.f_42410_)),
				new ItemStack(ItemLoader.APPLE_CIDER.get()));

		// Both the base and the ingredient are f_42410_ stacks, so this recipe takes the item as
		// its own brewing base.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.m_43927_(new ItemStack(Items.f_42410_)),
				Ingredient.m_43927_(new ItemStack(Items.f_42410_)),
				new ItemStack(ItemLoader.SQUARE_APPLE.get()));
		
		// potions() is called again on each check and each get, building the list 39 + 3 * 38 =
		// 153 times in all.
		for(int i = 0; i < potions().size(); i++)
		{
				// The three recipes for index i differ only in the apple ingredient, and all three
				// give the same APPLE_ENHANCER output, so which of these apples is used makes no
				// difference to the result.
				BrewingRecipeRegistry.addRecipe(
						Ingredient.m_43927_(potions().get(i)),
						Ingredient.m_43927_(new ItemStack(ItemLoader.DIAMOND_APPLE.get())),
						new ItemStack(ItemLoader.APPLE_ENHANCER.get()));
				
				BrewingRecipeRegistry.addRecipe(
						Ingredient.m_43927_(potions().get(i)),
						Ingredient.m_43927_(new ItemStack(ItemLoader.EMERALD_APPLE.get())),
						new ItemStack(ItemLoader.APPLE_ENHANCER.get()));
				
				BrewingRecipeRegistry.addRecipe(
						Ingredient.m_43927_(potions().get(i)),
						Ingredient.m_43927_(new ItemStack(ItemLoader.RUBY_APPLE.get())),
						new ItemStack(ItemLoader.APPLE_ENHANCER.get()));
		}

		
	}
}
