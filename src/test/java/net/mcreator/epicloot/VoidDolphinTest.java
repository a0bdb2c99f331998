/*
 * Tests the void dolphin through an instance created from its registered type in a fresh
 * ServerWorld for each test. It checks movement and navigation classes, goal counts, sounds,
 * renderer and texture, which damage it refuses, its death drop, taming and healing through the
 * interaction method, and its breeding result. The taming test registers a temporary
 * AnimalTameEvent listener on the Forge bus that cancels every tame.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.epicloot.entity.VoidDolphinEntity;
import net.mcreator.epicloot.item.TearofTheVoidItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class VoidDolphinTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	private final VoidDolphinEntity.CustomEntity dolphin = (VoidDolphinEntity.CustomEntity) VoidDolphinEntity.entity.func_200721_a(world);

	@Test
	void createdFromItsTypeItFliesWithItsGoalsAndDolphinSounds() {
		assertTrue(dolphin.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(dolphin.func_70661_as() instanceof FlyingPathNavigator);
		// Even after func_189654_d(false), the test expects func_189652_ae to report true.
		dolphin.func_189654_d(false);
		assertTrue(dolphin.func_189652_ae());
		// The two goal selectors are expected to hold 8 and 2 entries; the first must include a
		// tempt goal and a follow-owner goal.
		assertEquals(8, dolphin.field_70714_bg.field_220892_d.size());
		assertEquals(2, dolphin.field_70715_bh.field_220892_d.size());
		assertTrue(dolphin.field_70714_bg.field_220892_d.stream().anyMatch(goal -> goal.func_220772_j() instanceof TemptGoal));
		assertTrue(dolphin.field_70714_bg.field_220892_d.stream().anyMatch(goal -> goal.func_220772_j() instanceof FollowOwnerGoal));
		// Sounds are compared by registry path so the namespace does not matter.
		assertEquals(Arrays.asList("entity.dolphin.ambient_water", "entity.dolphin.hurt", "entity.dolphin.death"),
				Arrays.asList(dolphin.func_184639_G(), dolphin.func_184601_bQ(DamageSource.field_76377_j), dolphin.func_184615_bR()).stream()
						.map(sound -> sound.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The renderer is looked up the same way the game would, after loading every registered
		// entity renderer into a new manager.
		EntityRenderer<? super VoidDolphinEntity.CustomEntity> renderer = manager.func_78713_a(dolphin);
		assertEquals("epic_loot:textures/voiddolphin.png", renderer.func_110775_a(dolphin).toString());
		assertTrue(((MobRenderer<?, ?>) renderer).func_217764_d() instanceof VoidDolphinEntity.Modelvolphin);
		assertTrue(getClass().getResource("/assets/epic_loot/textures/voiddolphin.png") != null);
	}

	@Test
	void refusesFallAndDrowningDamageButNotOtherDamage() {
		assertFalse(dolphin.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(dolphin.func_70097_a(DamageSource.field_76369_e, 5));
		// Health stays at its starting 12 through the refused hits, and the accepted 5-point hit
		// brings it to 12 - 5 = 7.
		assertFalse(dolphin.func_225503_b_(20, 1));
		assertEquals(12, dolphin.func_110143_aJ());
		assertTrue(dolphin.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(7, dolphin.func_110143_aJ());
	}

	@Test
	void dropsATearOfTheVoidWhenItDies() {
		// 100 damage is far above the 12 health, so the death drop should appear among the spawned
		// items.
		dolphin.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(spawned(world, ItemEntity.class).anyMatch(item -> item.func_92059_d().func_77973_b() == TearofTheVoidItem.block));
	}

	@Test
	void isTamedOnlyWithItsTemptingItemAndNeverWhenTheTameEventIsCancelled() {
		ServerPlayerEntity player = joinedPlayer(world);
		// A full stack of a non-tempting item must give PASS without taming.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_179556_br, 64));
		assertEquals(ActionResultType.PASS, dolphin.func_230254_b_(player, Hand.MAIN_HAND));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_185161_cS, 100));
		// The anonymous listener cancels every tame attempt while registered. It is unregistered
		// in finally so later feeding in this test can succeed.
		Object canceller = new Object() {
			@SubscribeEvent
			public void cancel(AnimalTameEvent event) {
				event.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(canceller);
		try {
			// Each feed uses up one item even when the tame is cancelled: 100 - 30 = 70 left, and
			// still untamed.
			feed(player, 30);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		assertFalse(dolphin.func_70909_n());
		assertEquals(70, player.func_184614_ca().func_190916_E());
		// With the canceller gone, up to 60 more feeds must tame the dolphin to this player. The
		// last recorded entity state is expected to be 7.
		feed(player, 60);
		assertTrue(dolphin.func_70909_n() && dolphin.func_152114_e(player));
		assertEquals(7, (byte) world.entityStates.get(world.entityStates.size() - 1));
	}

	@Test
	void healsWhenTamedAndFedAndBreedsAChildOfItsOwnType() {
		ServerPlayerEntity player = joinedPlayer(world);
		dolphin.func_193101_c(player);
		// At 5 health, one feeding of the tempting item must return CONSUME and raise health to 9,
		// a gain of 4.
		dolphin.func_70606_j(5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_185161_cS, 1));
		assertEquals(ActionResultType.CONSUME, dolphin.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(9, dolphin.func_110143_aJ());
		// Breeding the dolphin with itself must produce a child of the void dolphin type.
		assertSame(VoidDolphinEntity.entity, dolphin.func_241840_a(world, dolphin).func_200600_R());
	}

	private void feed(ServerPlayerEntity player, int times) {
		// Stops as soon as the dolphin is tamed, so at most `times` items are used and the
		// leftover count reflects only real attempts.
		for (int i = 0; i < times && !dolphin.func_70909_n(); i++)
			dolphin.func_230254_b_(player, Hand.MAIN_HAND);
	}
}
