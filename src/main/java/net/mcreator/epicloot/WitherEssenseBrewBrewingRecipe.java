/*
 * Adds one brewing recipe when init receives the common-setup event: a vanilla base item plus a
 * WitherTotemItem ingredient brews one WitherEssenseItem.
 */
package net.mcreator.epicloot;

import net.mcreator.epicloot.item.WitherEssenseItem;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EpicLootModElements.ModElement.Tag
public class WitherEssenseBrewBrewingRecipe extends EpicLootModElements.ModElement {
	public WitherEssenseBrewBrewingRecipe(EpicLootModElements instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This recipe shares its base item with the ender essence recipe, so which essence comes
		// out depends only on the totem used as the ingredient.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151069_bo, 1)),
				Ingredient.func_193369_a(new ItemStack(WitherTotemItem.block, 1)),
				new ItemStack(WitherEssenseItem.block, 1));
	}
}
