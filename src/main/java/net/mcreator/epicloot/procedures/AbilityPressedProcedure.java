/*
 * Fires a projectile from the player, chosen by the channeling flags in its player-variables
 * capability. With ChannelingEnd set and ChannelingWither not set, it shoots an EnderBallItem when
 * func_225608_bj_ is true and a PearlItem otherwise, and sometimes plays a dragon growl. With
 * ChannelingWither set and ChannelingEnd not set, it shoots a WitherShotItem whose shoot arguments
 * depend on func_225608_bj_. When both flags are set, or neither, nothing is fired.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.EpicLootModVariables;
import net.mcreator.epicloot.item.EnderBallItem;
import net.mcreator.epicloot.item.PearlItem;
import net.mcreator.epicloot.item.WitherShotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@EpicLootModElements.ModElement.Tag
public class AbilityPressedProcedure extends EpicLootModElements.ModElement {
	public AbilityPressedProcedure(EpicLootModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and a null value ends the call. The warning is
		// logged only when the key is absent, not when it is mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EpicLootMod.LOGGER.warn("Failed to load dependency x for procedure AbilityPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EpicLootMod.LOGGER.warn("Failed to load dependency y for procedure AbilityPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EpicLootMod.LOGGER.warn("Failed to load dependency z for procedure AbilityPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EpicLootMod.LOGGER.warn("Failed to load dependency world for procedure AbilityPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and any other
		// value is cast to Double and unboxed, so another Number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If the entity has no capability, a new PlayerVariables is used, so its default field
		// values decide these checks. The func_225608_bj_ case is tested first; when it is false,
		// the else-if below repeats the flag tests without it and shoots a PearlItem instead.
		if ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true && entity instanceof PlayerEntity
				&& entity.func_225608_bj_()
				&& (entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == false) {
			if (entity instanceof LivingEntity) {
				// The projectile is spawned only when func_201670_d on the entity's world is
				// false, while the sound below is still tried on either side.
				if (!entity.field_70170_p.func_201670_d()) {
					EnderBallItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, 4.5, 2);
				}
			}
			// Math.random() returns a value in [0, 1), so the test <= 0.4 plays the growl on about
			// 40% of calls.
			if (Math.random() <= 0.4) {
				// This path plays the sound at a BlockPos made by int casts, which truncate toward
				// zero, so x = -3.7 gives -3. The other path uses the exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundCategory.NEUTRAL, 2, 3);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundCategory.NEUTRAL, 2, 3, false);
				}
			}
		} else if ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true && !((entity
				.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == true)
				&& entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					PearlItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, 1, 2);
				}
			}
			// This growl plays on about 30% of calls, with 1 instead of 2 as its first numeric
			// argument.
			if (Math.random() <= 0.3) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundCategory.NEUTRAL, 1, 3);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundCategory.NEUTRAL, 1, 3, false);
				}
			}
		}
		// This is a separate if, not an else, so it is evaluated after the End chain. Its flag
		// tests are the mirror image (ChannelingEnd not true and ChannelingWither true), so at
		// most one of the two chains fires. When func_225608_bj_ is true the shot uses 1.4f, 3.5,
		// 3; otherwise the else-if below uses 1.2f, 2.5, 1.
		if (!((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true) && entity instanceof PlayerEntity
				&& entity.func_225608_bj_()
				&& (entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == true) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					WitherShotItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.4f, 3.5, 3);
				}
			}
		} else if (!((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true)
				&& (entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == true
				&& entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					WitherShotItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.2f, 2.5, 1);
				}
			}
		}
	}
}
