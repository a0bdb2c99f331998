/*
 * Tests the mob-drop procedure by killing mobs in a fresh ServerWorld and listing the items that
 * appear as entities. dropsOf clears the world, applies 1000 damage from either the given player
 * or a source with no player, and maps every spawned entity to its item. The dependency test calls
 * LootTableProcedure directly with incomplete maps.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.epicloot.entity.VoidDolphinEntity;
import net.mcreator.epicloot.item.DevSwordItem;
import net.mcreator.epicloot.item.HeartofTheLavaLakeItem;
import net.mcreator.epicloot.item.SlowFallingFeatherItem;
import net.mcreator.epicloot.item.TearofTheVoidItem;
import net.mcreator.epicloot.item.WitherBoneItem;
import net.mcreator.epicloot.procedures.LootTableProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class LootTest extends ModTest {
	private final ServerWorld world = new ServerWorld();

	@Test
	void aPlayerHoldingTheDevSwordAlwaysGetsEachMobsItem() {
		ServerPlayerEntity player = joinedPlayer(world);
		// The dev sword is put in the main hand before each kill; the expected lists hold exactly
		// one drop per mob type.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DevSwordItem.block, 1));
		assertEquals(Collections.singletonList(SlowFallingFeatherItem.block), dropsOf(EntityType.field_200795_i.func_200721_a(world), player));
		assertEquals(Collections.singletonList(HeartofTheLavaLakeItem.block), dropsOf(EntityType.field_200771_K.func_200721_a(world), player));
		// The dolphin is expected to drop two items, and in this order.
		assertEquals(Arrays.asList(WitherBoneItem.block, TearofTheVoidItem.block),
				dropsOf((LivingEntity) VoidDolphinEntity.entity.func_200721_a(world), player));
	}

	@Test
	void nothingDropsWhenTheKillerIsAbsentOrADependencyIsMissing() {
		// A null killer switches dropsOf to a damage source without an attacker, which must drop
		// nothing.
		assertEquals(Collections.emptyList(), dropsOf(EntityType.field_200795_i.func_200721_a(world), null));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", EntityType.field_200771_K.func_200721_a(world));
		dependencies.put("world", world);
		// The first call has no "sourceentity" key at all; the second has the key mapped to null.
		// Neither may spawn anything.
		LootTableProcedure.executeProcedure(dependencies);
		dependencies.put("sourceentity", null);
		LootTableProcedure.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
	}

	private List<Item> dropsOf(LivingEntity mob, ServerPlayerEntity killer) {
		// Clearing first keeps earlier kills in the same test out of the returned list.
		world.entities.clear();
		mob.func_70097_a(killer == null ? DamageSource.field_76379_h : DamageSource.func_76365_a(killer), 1000);
		// The cast assumes every spawned entity is an ItemEntity, so any other entity would fail
		// the test.
		return world.entities.stream().map(item -> ((ItemEntity) item).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
