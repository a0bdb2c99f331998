/*
 * Registers soul_sealing, an enchantment for the main-hand slot with UNCOMMON rarity and the
 * BREAKABLE type, through a supplier added in initElements. Its enchanting-table check accepts
 * just one vanilla item, books are allowed, and its other overrides return fixed constants. The
 * static field receives the registered instance through @ObjectHolder.
 */
package net.mcreator.epicloot.enchantment;

import net.mcreator.epicloot.EpicLootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class SoulSealingEnchantment extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:soul_sealing")
	public static final Enchantment enchantment = null;

	public SoulSealingEnchantment(EpicLootModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new SoulSealingEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_sealing"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Eligibility here depends only on item identity: a new one-count stack is built just
			// to read its item, and the BREAKABLE type passed to the constructor plays no part in
			// this check.
			if (stack.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
