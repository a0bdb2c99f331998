/*
 * Supplies one drinkable food item, "dragons_breathh", placed in the mod's item group, with a
 * fixed use time, the drink action, its own sound and a one-line tooltip. When use finishes, the
 * superclass consumption runs first and an external procedure then receives the drinker through a
 * string-keyed map.
 */
package net.mcreator.epicloot.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.mcreator.epicloot.procedures.DragonsBreathhFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class DragonsBreathhItem extends EpicLootModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then it stays null.
	 */
	@ObjectHolder("epic_loot:dragons_breathh")
	public static final Item block = null;
	public DragonsBreathhItem(EpicLootModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(4f).func_221453_d()));
			setRegistryName("dragons_breathh");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the superclass lines, so "Thirsty?" shows below any inherited tooltip
			// text.
			list.add(new StringTextComponent("Thirsty?"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack left after consumption is kept and returned after the procedure, so the
			// procedure cannot change what this method hands back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map holds only the living entity that finished using the item.
			$_dependencies.put("entity", entity);
			DragonsBreathhFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
