/*
 * Supplies a food item, "grain", with the eat action and one tooltip line; it has no use-finished
 * override, so eating it runs only the inherited food handling.
 */
package net.mcreator.epicloot.item;

import java.util.List;

import net.mcreator.epicloot.EpicLootModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class GrainItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:grain")
	public static final Item block = null;
	public GrainItem(EpicLootModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null where other items pass the mod's tab group, and its Food builder calls
			// func_221455_b before building, a step the drink item's builder lacks.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("grain");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines, so it appears last.
			list.add(new StringTextComponent("Grian Easter Egg"));
		}
	}
}
