/*
 * Checks item and enchantment definitions by calling their methods directly: soul sealing's levels
 * and where it applies, the dev sword's modifiers and hit, the drinkable dragons breath, the grain
 * food and the withered bone armour set. lastTooltipLine builds a tooltip into a fresh list
 * against the shared world and returns its final line.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.epicloot.enchantment.SoulSealingEnchantment;
import net.mcreator.epicloot.item.DevSwordItem;
import net.mcreator.epicloot.item.DragonsBreathhItem;
import net.mcreator.epicloot.item.GrainItem;
import net.mcreator.epicloot.item.WitherBoneItem;
import net.mcreator.epicloot.item.WitheredBoneArmorItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	private final ServerWorld world = new ServerWorld();

	@Test
	void soulSealingIsOneLevelForGlassBottlesAndBooksAndNeitherTreasureNorCurse() {
		// Both the minimum and the maximum level must be 1.
		assertEquals(Arrays.asList(1, 1), Arrays.asList(SoulSealingEnchantment.enchantment.func_77319_d(), SoulSealingEnchantment.enchantment.func_77325_b()));
		assertTrue(SoulSealingEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151069_bo, 1)));
		assertFalse(SoulSealingEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DevSwordItem.block, 1)));
		assertTrue(SoulSealingEnchantment.enchantment.isAllowedOnBooks());
		// Both flags must be false for the enchantment.
		assertFalse(SoulSealingEnchantment.enchantment.func_185261_e() || SoulSealingEnchantment.enchantment.func_190936_d());
	}

	@Test
	void devSwordAddsItsModifiersInTheMainHandOnlyAndItsHitKills() {
		Multimap<net.minecraft.entity.ai.attributes.Attribute, AttributeModifier> modifiers = DevSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main-hand modifiers are expected to hold 9997 and -2.4, while the off hand must get
		// none.
		assertEquals(9997, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(DevSwordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ChickenEntity chicken = EntityType.field_200795_i.func_200721_a(world);
		// The hit method is expected to return false and still leave the chicken not alive.
		assertFalse(DevSwordItem.block.func_77644_a(new ItemStack(DevSwordItem.block, 1), chicken, joinedPlayer(world)));
		assertFalse(chicken.func_70089_S());
	}

	@Test
	void dragonsBreathIsDrunkIn28TicksAndEndsTheEssenceChannel() {
		ServerPlayerEntity player = joinedPlayer(world);
		// Both the server and client flags are set true first, so the false results afterwards
		// prove the drink cleared them.
		variables(player).EssenseChannel = true;
		clientVariables().EssenseChannel = true;
		ItemStack stack = new ItemStack(DragonsBreathhItem.block, 1);
		// A use duration of 28 ticks with the DRINK action.
		assertEquals(28, DragonsBreathhItem.block.func_77626_a(stack));
		assertEquals(UseAction.DRINK, DragonsBreathhItem.block.func_77661_b(stack));
		assertEquals("Thirsty?", lastTooltipLine(DragonsBreathhItem.block));
		DragonsBreathhItem.block.func_77654_b(stack, world, player);
		assertFalse(variables(player).EssenseChannel);
		assertFalse(clientVariables().EssenseChannel);
		// The stack had a count of 1, so finishing one use must leave it empty.
		assertTrue(stack.func_190926_b());
	}

	@Test
	void grainIsAlwaysEdibleFood() {
		assertTrue(GrainItem.block.func_219967_s().func_221468_d());
		assertEquals(UseAction.EAT, GrainItem.block.func_77661_b(new ItemStack(GrainItem.block, 1)));
		assertEquals("Grian Easter Egg", lastTooltipLine(GrainItem.block));
	}

	@Test
	void witheredBoneArmorSharesOneMaterialRepairedWithWitherBone() {
		Item[] pieces = {WitheredBoneArmorItem.boots, WitheredBoneArmorItem.legs, WitheredBoneArmorItem.body, WitheredBoneArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		// The arrays line up by index with pieces and slots: boots 455 durability and 5 defence,
		// legs 525 and 12, body 560 and 13, helmet 385 and 5.
		int[] durability = {455, 525, 560, 385}, defence = {5, 12, 13, 5};
		for (int i = 0; i < 4; i++) {
			// Every piece must return the very same material object as the boots.
			assertSame(material, ((ArmorItem) pieces[i]).func_200880_d());
			assertEquals(slots[i], ((ArmorItem) pieces[i]).func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(defence[i], material.func_200902_b(slots[i]));
			// Only the leggings (index 1) use layer 2 of the texture; the other three use layer 1.
			assertEquals("epic_loot:textures/models/armor/witheredbone_layer_" + (i == 1 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), null, slots[i], null));
		}
		assertTrue(material.func_200898_c().test(new ItemStack(WitherBoneItem.block, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_179556_br, 1)));
		// Confirms the layer 2 texture file is actually on the classpath, not just named.
		assertTrue(WitheredBoneArmorItem.class.getResource("/assets/epic_loot/textures/models/armor/witheredbone_layer_2.png") != null);
	}

	/**
	 * Takes the last line because the item may add its text after lines already in the list.
	 */
	private String lastTooltipLine(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), world, tooltip, null);
		return tooltip.get(tooltip.size() - 1).getString();
	}
}
