/*
 * Builds one shared armor material and registers four armor items, a helmet, chestplate, leggings
 * and boots, each an anonymous ArmorItem using that material in the mod's item group. Each value
 * the material reports is either a constant or a per-slot table lookup, and all four items pick
 * their texture the same way. The static fields receive the registered items from Forge by
 * registry name, which matches the name set on each item.
 */
package net.mcreator.epicloot.item;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class WitheredBoneArmorItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:withered_bone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("epic_loot:withered_bone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("epic_loot:withered_bone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("epic_loot:withered_bone_armor_boots")
	public static final Item boots = null;
	public WitheredBoneArmorItem(EpicLootModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the table, which is then multiplied by 35;
				// index 2 gives 16 * 35 = 560. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without a multiplier; index 1 gives 13.
				return new int[]{5, 12, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// WitherBoneItem.block is read on each call, so the result depends on that item
				// having been registered by then.
				return Ingredient.func_193369_a(new ItemStack(WitherBoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "withered_bone_armor";
			}

			public float func_200901_e() {
				return 1.6f;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		// Each supplier builds its item lazily, and all four capture the same armormaterial
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; rendering in any other slot uses
				// witheredbone_layer_1.png.
				return "epic_loot:textures/models/armor/witheredbone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("withered_bone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "epic_loot:textures/models/armor/witheredbone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("withered_bone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "epic_loot:textures/models/armor/witheredbone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("withered_bone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "epic_loot:textures/models/armor/witheredbone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("withered_bone_armor_boots"));
	}
}
