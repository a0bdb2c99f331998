/*
 * Drops extra items when certain mobs die. Registering on the Forge event bus lets each
 * LivingDeathEvent reach onEntityDeath, which packs the dying entity, its killer and the world
 * into a map and passes it to executeProcedure. That method checks the map, then rolls chances per
 * mob type: chickens can drop a SlowFallingFeatherItem, VoidDolphinEntity.CustomEntity can drop
 * WitherBoneItem and magma cubes can drop a HeartofTheLavaLakeItem. The odds are higher when the
 * killer is a player holding DevSwordItem or a weapon carrying the checked enchantment.
 */
package net.mcreator.epicloot.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.entity.VoidDolphinEntity;
import net.mcreator.epicloot.item.DevSwordItem;
import net.mcreator.epicloot.item.HeartofTheLavaLakeItem;
import net.mcreator.epicloot.item.SlowFallingFeatherItem;
import net.mcreator.epicloot.item.WitherBoneItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EpicLootModElements.ModElement.Tag
public class LootTableProcedure extends EpicLootModElements.ModElement {
	public LootTableProcedure(EpicLootModElements instance) {
		super(instance, 29);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The killer is taken from the damage source and can be null. A null killer makes
			// executeProcedure return before any roll, so such deaths get no drop at all, not even
			// the fallback chance.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// The keys must match the names executeProcedure reads. It reads only entity,
			// sourceentity and world, and takes drop positions from the entity itself rather than
			// from x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	/**
	 * Each required key is checked in turn. A missing key logs a warning and returns, while a key
	 * that is present but null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure LootTable!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LootTable!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EpicLootMod.LOGGER.warn("Failed to load dependency world for procedure LootTable!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The guaranteed branch needs a player killer holding DevSwordItem, compared by item and
		// not by stack. It also opens to an enchanted held item, but only on a 15% roll. Failing
		// that, a fresh 5% roll applies, so an enchanted player drops a feather with probability
		// 0.15 + 0.85 × 0.05 = 0.1925, and any other killer with 0.05.
		if (entity instanceof ChickenEntity) {
			if (sourceentity instanceof PlayerEntity && ((sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DevSwordItem.block, 1).func_77973_b()
					|| (Math.random() < 0.15 && EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
							sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) > 0))) {
				// Spawning is skipped unless the world is a World and not the client-side copy.
				// The item appears at the dead entity's position with a pickup delay of 5.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(SlowFallingFeatherItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.05) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(SlowFallingFeatherItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Here the enchantment level is tested before the 80% roll, so the roll only happens for
		// enchanted weapons. An enchanted player gets one bone with probability 0.8, and otherwise
		// reaches the 60% branch below.
		if (entity instanceof VoidDolphinEntity.CustomEntity) {
			if (sourceentity instanceof PlayerEntity && ((sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DevSwordItem.block, 1).func_77973_b()
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
							sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) > 0
							&& (Math.random() < 0.8)))) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(WitherBoneItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(WitherBoneItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(WitherBoneItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The enchanted-player roll here is 30%, with a 15% fallback, so the chance of a heart is
		// 0.3 + 0.7 × 0.15 = 0.405 for an enchanted player and 0.15 otherwise.
		if (entity instanceof MagmaCubeEntity) {
			if (sourceentity instanceof PlayerEntity && ((sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DevSwordItem.block, 1).func_77973_b()
					|| (Math.random() < 0.3 && EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
							sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) > 0))) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(HeartofTheLavaLakeItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.15) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(HeartofTheLavaLakeItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
