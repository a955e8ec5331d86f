// Stand-in for Forge's BrewingRecipeRegistry: recipes of input, ingredient and output, looked up in the order added.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
    }

    private static final List<Recipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return RECIPES.add(new Recipe(input, ingredient, output));
    }

    /** What brewing the ingredient into one input gives, or an empty stack when no recipe takes them. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Only the input's count is checked; the ingredient may be a whole stack.
        if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_())
            return ItemStack.f_41583_;
        // Only recipes added here are tried; Forge also holds the vanilla potion recipes.
        for (Recipe recipe : RECIPES)
            if (recipe.input.test(input) && recipe.ingredient.test(ingredient))
                return recipe.output.m_41777_();
        return ItemStack.f_41583_;
    }
}
