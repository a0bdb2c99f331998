// Stand-in for the host's class, not the host.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<BiFunction<ItemStack, ItemStack, ItemStack>> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return RECIPES.add((in, added) -> input.test(in) && ingredient.test(added) ? output : ItemStack.field_190927_a);
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Only recipes added here are tried; the real registry also has vanilla brewing.
		return RECIPES.stream().map(recipe -> recipe.apply(input, ingredient)).filter(output -> !output.func_190926_b()).findFirst()
				.orElse(ItemStack.field_190927_a);
	}
}
