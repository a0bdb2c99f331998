/*
 * Runs once per player tick to keep the channeling state in step with the player's inventory and
 * to apply its effects. onPlayerTick packs the player, its world, its position and the event into
 * a dependency map and hands it to executeProcedure. executeProcedure resets field_75101_c from
 * the game mode, applies the boosts of whichever of ChannelingEnd and ChannelingWither is set,
 * then recomputes both flags from DragonTotemItem, WitherTotemItem and EssenseChannel. The flags
 * live in the player-variables capability, which the ability and food procedures also use.
 */
package net.mcreator.epicloot.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.EpicLootModVariables;
import net.mcreator.epicloot.item.DragonTotemItem;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EpicLootModElements.ModElement.Tag
public class GeneralPlayerTickUpdateProcedure extends EpicLootModElements.ModElement {
	public GeneralPlayerTickUpdateProcedure(EpicLootModElements instance) {
		super(instance, 42);
		// Without this registration, onPlayerTick never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, and only an absent key is logged. The world
		// entry is required even though it is used only for particles.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure GeneralPlayerTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EpicLootMod.LOGGER.warn("Failed to load dependency world for procedure GeneralPlayerTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-player entities skip everything, so the later instanceof PlayerEntity tests always
		// hold inside this block.
		if ((entity) instanceof PlayerEntity) {
			// Creative-mode abilities follow the player's actual game mode, checked on server or client side
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (new Object() {
					// A ServerPlayerEntity reads its own field_71134_c game type. A client-side
					// player is looked up by profile id in the client connection's player list,
					// and a missing entry (_npi null) counts as not creative. Any other entity
					// returns false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71016_p();
			// This assignment and the wither one below run after the game-mode assignment, so they
			// overwrite it with true while a channeling flag is set. When both flags are false,
			// the game-mode value stands for the tick.
			if ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J,
							entity.func_226277_ct_(),
							entity.func_226278_cu_(),
							entity.func_226281_cx_(), 3, 0, 0, 0, 0.5);
				// EffectInstance takes the effect, a duration in ticks, an amplifier, then the
				// ambient and visible flags. 2500 ticks is 125 seconds at 20 ticks per second, and
				// these effects are passed again on every tick that ChannelingEnd stays true.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 2500, 3, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76428_l, 2500, 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, 2500, 3, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76439_r, 2500, 2, (true), (false)));
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71016_p();
				}
			}
			// This block has the same shape as the ChannelingEnd block but uses lower amplifiers
			// (2, 1, 2) and no field_76439_r effect. If both flags are true, both blocks run in
			// turn.
			if ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == true) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J,
							entity.func_226277_ct_(),
							entity.func_226278_cu_(),
							entity.func_226281_cx_(), 3, 0, 0, 0, 0.5);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 2500, 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76428_l, 2500, 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, 2500, 2, (true), (false)));
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71016_p();
				}
			}
			// Grants field_188425_z for 140 ticks at amplifier 1 whenever the inventory's
			// func_70431_c check finds an Items.field_179556_br stack.
			if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(Items.field_179556_br, 1)) == true && entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 140, 1,
						(true), (false)));
			}
			// Because && binds tighter than ||, this reads: (ChannelingWither and the
			// WitherTotemItem check) or no DragonTotemItem or EssenseChannel. For example, a
			// player with a DragonTotemItem, EssenseChannel false and ChannelingWither false fails
			// every part, so the else branch turns ChannelingEnd on.
			if ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingWither == true && (((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherTotemItem.block, 1))
							: false) == true)
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(DragonTotemItem.block, 1))
							: false) == false
					|| (entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EpicLootModVariables.PlayerVariables())).EssenseChannel == true) {
				// ChannelingEnd is cleared only when there is no DragonTotemItem and
				// EssenseChannel is false. EssenseChannel therefore keeps it on without a totem,
				// and a player with a dragon totem who reaches this branch through the wither
				// clause keeps the current value.
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonTotemItem.block, 1))
						: false) == false)
						&& ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicLootModVariables.PlayerVariables())).EssenseChannel == false)) {
					{
						entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChannelingEnd = false;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// These are short 120- and 160-tick effects, passed on each tick that the
					// dragon-totem condition holds, in addition to any 2500-tick effects applied
					// above.
					entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChannelingEnd = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 3, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76439_r, 160, 1, (true), (false)));
			}
			// ChannelingWither is turned on only with a WitherTotemItem, EssenseChannel false, and
			// either ChannelingEnd false or no DragonTotemItem. With both totems, ChannelingEnd
			// true and EssenseChannel false, this test fails, and the else below leaves
			// ChannelingWither unchanged because the wither totem is present.
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherTotemItem.block, 1))
					: false) == true)
					&& (!((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EpicLootModVariables.PlayerVariables())).EssenseChannel == true)
							&& ((!((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicLootModVariables.PlayerVariables())).ChannelingEnd == true)
									|| !(((entity instanceof PlayerEntity)
											? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonTotemItem.block, 1))
											: false) == true))))) {
				{
					entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChannelingWither = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 1, (true), (false)));
			} else {
				// ChannelingWither is cleared only when the WitherTotemItem check is false and
				// EssenseChannel is false; when EssenseChannel is true, the flag keeps whatever
				// value it had.
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitherTotemItem.block, 1))
						: false) == false)
						&& ((entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicLootModVariables.PlayerVariables())).EssenseChannel == false)) {
					{
						entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChannelingWither = false;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
