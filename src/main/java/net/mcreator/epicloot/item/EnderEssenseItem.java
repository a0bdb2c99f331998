/*
 * Registers ender_essense as an item that is consumed like a food but shown with the drinking
 * action. When it is finished, it hands the consuming entity to a procedure. Each stack holds only
 * one.
 */
package net.mcreator.epicloot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.mcreator.epicloot.procedures.EnderEssenseFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class EnderEssenseItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:ender_essense")
	public static final Item block = null;

	public EnderEssenseItem(EpicLootModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 1; the food gives 0 and 0f, with two further builder flags set.
			super(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("ender_essense");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Only the use animation changes; consumption itself still goes through the food path.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent handles consumption first, and its result is what is returned; the
			// procedure runs in between.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the consumer under the key entity.
			$_dependencies.put("entity", entity);
			EnderEssenseFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
