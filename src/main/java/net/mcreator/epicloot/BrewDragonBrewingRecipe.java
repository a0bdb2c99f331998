/*
 * Registers one brewing recipe with Forge when init receives the common-setup event: one stack of
 * a vanilla item as the base, plus one CryingDustItem as the ingredient, brews one
 * DragonsBreathhItem.
 */
package net.mcreator.epicloot;

import net.mcreator.epicloot.item.CryingDustItem;
import net.mcreator.epicloot.item.DragonsBreathhItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EpicLootModElements.ModElement.Tag
public class BrewDragonBrewingRecipe extends EpicLootModElements.ModElement {
	public BrewDragonBrewingRecipe(EpicLootModElements instance) {
		super(instance, 56);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Base and ingredient are matched as Ingredients built from single stacks, and the output
		// is a fixed stack with a count of 1.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_185157_bK, 1)),
				Ingredient.func_193369_a(new ItemStack(CryingDustItem.block, 1)),
				new ItemStack(DragonsBreathhItem.block, 1));
	}
}
