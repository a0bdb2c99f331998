/*
 * Supplies a single item, registered as "dev_sword", built with null where the other items pass
 * their tab group and with large fixed values in its overrides. Striking a living entity runs the
 * superclass hit handling, then hands the struck entity to an external procedure through a
 * string-keyed map.
 */
package net.mcreator.epicloot.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.procedures.DevSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class DevSwordItem extends EpicLootModElements.ModElement {
	/**
	 * Forge injects the registered item here once it exists; until then the field reads as null.
	 */
	@ObjectHolder("epic_loot:dev_sword")
	public static final Item block = null;
	public DevSwordItem(EpicLootModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_234689_a_()
					.func_208103_a(Rarity.EPIC));
			setRegistryName("dev_sword");
		}

		@Override
		public int func_77619_b() {
			return 9999;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 9999F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Other slots get only the superclass modifiers.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers come first; both added ones use ADDITION, so a base of 1 on
				// the first attribute becomes 1 + 9997 = 9998.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", 9997, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass result is captured first and returned unchanged after the procedure
			// runs.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the struck entity is passed, under "entity"; the attacker is not.
			$_dependencies.put("entity", entity);
			DevSwordLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
