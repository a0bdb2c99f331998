/*
 * Tests the channelling flags in the player-variables capability and the ability key. It drives
 * server code by posting PlayerTickEvent and KeyInputEvent on the Forge bus, then compares the
 * server player's variables with the client player's copy. Every test gets a fresh world and
 * player, and joinedPlayer also sets the client player that clientVariables reads. assertLaunched
 * counts and inspects the entities one key press adds to the world.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.epicloot.entity.ArrowCustomEntity;
import net.mcreator.epicloot.item.DragonTotemItem;
import net.mcreator.epicloot.item.EnderBallItem;
import net.mcreator.epicloot.item.EnderEssenseItem;
import net.mcreator.epicloot.item.PearlItem;
import net.mcreator.epicloot.item.WitherShotItem;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ChannelingTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	/**
	 * The field initialiser runs after world is set, so the player joins this test's own world.
	 */
	private final ServerPlayerEntity player = joinedPlayer(world);

	@Test
	void drinkingEnderEssenceSetsTheEndAndEssenceChannelsOnBothSides() {
		EnderEssenseItem.block.func_77654_b(new ItemStack(EnderEssenseItem.block, 1), world, player);
		// Checking both the server and client copies proves the change was synced, not only set.
		for (EpicLootModVariables.PlayerVariables variables : new EpicLootModVariables.PlayerVariables[]{variables(player), clientVariables()})
			assertTrue(variables.ChannelingEnd && variables.EssenseChannel && !variables.ChannelingWither);
	}

	@Test
	void aDragonTotemHeldAtATicksEndChannelsTheEndWithItsPowersUntilItLeaves() {
		player.field_71071_by.func_70441_a(new ItemStack(DragonTotemItem.block, 1));
		// A START-phase tick must leave the flag alone; only the END phase acts.
		tick(TickEvent.Phase.START);
		assertFalse(variables(player).ChannelingEnd);
		tick(TickEvent.Phase.END);
		assertTrue(variables(player).ChannelingEnd && clientVariables().ChannelingEnd);
		assertFalse(player.field_71075_bZ.field_75101_c);
		// field_75101_c is still false after the first END tick and becomes true after the second,
		// so the ordering check needs two ticks.
		tick(TickEvent.Phase.END);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(1, world.particles.size());
		// The test expects an effect amplifier of 3 after holding the totem.
		assertEquals(3, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		// Two END ticks after emptying the inventory are needed before every flag and the client
		// copy read false again.
		player.field_71071_by.field_70462_a.clear();
		tick(TickEvent.Phase.END);
		tick(TickEvent.Phase.END);
		assertFalse(variables(player).ChannelingEnd || clientVariables().ChannelingEnd || player.field_71075_bZ.field_75101_c);
	}

	@Test
	void aRemotePlayersTickOnTheClientFindsNoCreativeModeForIt() {
		// The empty braces create an anonymous subclass so a player can be built directly on a
		// ClientWorld with its own profile.
		PlayerEntity remote = new PlayerEntity(new ClientWorld(), new GameProfile(UUID.randomUUID(), "remote")) {
		};
		remote.field_71075_bZ.field_75101_c = true;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, remote));
		assertFalse(remote.field_71075_bZ.field_75101_c);
	}

	@Test
	void witherTotemChannelsTheWitherTheEssenceKeepsTheFlagsAndARabbitFootGivesLuck() {
		player.field_71071_by.func_70441_a(new ItemStack(WitherTotemItem.block, 1));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_179556_br, 1));
		tick(TickEvent.Phase.END);
		assertTrue(variables(player).ChannelingWither && clientVariables().ChannelingWither);
		assertEquals(1, player.func_70660_b(Effects.field_188425_z).func_76458_c());
		// With EssenseChannel set, removing the totem must not clear ChannelingWither.
		variables(player).EssenseChannel = true;
		player.field_71071_by.field_70462_a.clear();
		tick(TickEvent.Phase.END);
		assertTrue(variables(player).ChannelingWither);
	}

	@Test
	void theAbilityKeyLaunchesWhatTheChannelAndSneakingChoose() {
		// With no channel flag set, a key press launches nothing.
		assertLaunched(null);
		variables(player).ChannelingEnd = true;
		player.func_226284_e_(true);
		// Expected launches: End plus sneaking gives an ender ball with damage 4.5, End alone a
		// pearl with 1, Wither alone a wither shot with 2.5, and Wither plus sneaking 3.5. The End
		// flag is cleared before the Wither cases so only one channel is on.
		assertLaunched(EnderBallItem.arrow, 4.5);
		player.func_226284_e_(false);
		assertLaunched(PearlItem.arrow, 1);
		variables(player).ChannelingEnd = false;
		variables(player).ChannelingWither = true;
		assertLaunched(WitherShotItem.arrow, 2.5);
		player.func_226284_e_(true);
		assertLaunched(WitherShotItem.arrow, 3.5);
		// An open screen must block the key. The finally block resets the Minecraft screen field
		// so later tests do not inherit it.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		try {
			assertLaunched(null);
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	@Test
	void aProjectileFliesAlongTheLookGivesBackItsItemAndRendersAsASprite() {
		// A yaw of -90 is expected to put the whole speed, 3, on the x axis of the projectile's
		// motion.
		player.field_70177_z = -90;
		ArrowCustomEntity ball = EnderBallItem.shoot(world, player, new java.util.Random(), 1.5f, 4.5, 2);
		assertEquals(3, ball.func_213322_ci().field_72450_a, 1e-9);
		assertSame(player, ball.func_234616_v_());
		assertTrue(world.sounds.contains(net.minecraft.util.SoundEvents.field_187737_v));
		// A collision with its own shooter is expected to return one ender ball item to the
		// inventory and remove the projectile.
		ball.func_70100_b_(player);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(EnderBallItem.block, 1)));
		assertFalse(ball.func_70089_S());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : new EntityType<?>[]{EnderBallItem.arrow, PearlItem.arrow, WitherShotItem.arrow})
			assertTrue(manager.field_78729_o.get(type) instanceof SpriteRenderer);
	}

	private void tick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * Clears the world's entities first so the press is judged only by what it adds. The damage
	 * varargs are read only when a type is expected, and then only damage[0].
	 */
	private void assertLaunched(EntityType<?> type, double... damage) {
		world.entities.clear();
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		if (type == null) {
			assertTrue(world.entities.isEmpty());
			return;
		}
		assertEquals(1, world.entities.size());
		ArrowCustomEntity launched = (ArrowCustomEntity) world.entities.get(0);
		assertSame(type, launched.func_200600_R());
		assertSame(player, launched.func_234616_v_());
		assertEquals(damage[0], launched.func_70242_d());
	}
}
