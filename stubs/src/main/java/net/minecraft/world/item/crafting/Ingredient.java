// Stand-in for the host's Ingredient: the items a recipe slot takes; stacks are matched by item alone, as in the host.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new));
    }

    /**
     * An ingredient with no stacks never matches here; the host's empty ingredient matches an
     * empty stack.
     */
    public boolean test(ItemStack stack) {
        return stack != null && Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_());
    }
}
