/*
 * Adds one brewing recipe when init receives the common-setup event: a vanilla base item plus a
 * DragonTotemItem ingredient brews one EnderEssenseItem.
 */
package net.mcreator.epicloot;

import net.mcreator.epicloot.item.DragonTotemItem;
import net.mcreator.epicloot.item.EnderEssenseItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EpicLootModElements.ModElement.Tag
public class EnderEssenseBrewBrewingRecipe extends EpicLootModElements.ModElement {
	public EnderEssenseBrewBrewingRecipe(EpicLootModElements instance) {
		super(instance, 89);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The base item is the same one the wither essence recipe uses, so the two recipes differ
		// only in the totem given as the ingredient.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151069_bo, 1)),
				Ingredient.func_193369_a(new ItemStack(DragonTotemItem.block, 1)),
				new ItemStack(EnderEssenseItem.block, 1));
	}
}
