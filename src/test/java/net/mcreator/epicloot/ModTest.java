/*
 * Base class for the mod's tests. It loads the mods once per test class and provides helpers for
 * joining a server player, reading the player-variables capability on either side, and filtering
 * the entities a world has spawned.
 */
package net.mcreator.epicloot;

import com.mojang.authlib.GameProfile;

import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once through the stand-in's loader, as the host does, and joins a player to a client. */
abstract class ModTest {
	/**
	 * JUnit runs this static method once before any test of each subclass.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static ServerPlayerEntity joinedPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "dev"));
		// Each call replaces the client player, so clientVariables always reads the client copy
		// matching the player joined most recently.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), player.func_146103_bH(), new ClientPlayNetHandler(player));
		return player;
	}

	static EpicLootModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no such capability, so callers that dereference it
		// assume a player.
		return entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static EpicLootModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.func_71410_x().field_71439_g);
	}

	static <T> Stream<T> spawned(World world, Class<T> type) {
		// Filters the world's entity list by runtime type and casts, so callers get a typed stream
		// without unchecked casts.
		return world.entities.stream().filter(type::isInstance).map(type::cast);
	}
}
