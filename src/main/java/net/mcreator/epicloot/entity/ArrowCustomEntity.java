/*
 * A projectile entity shared by the ranged items. type(name) builds a separate entity type for
 * each item, and shoot spawns one from a shooter's position and look direction. The stack the
 * entity reports is looked up in the item registry under the type's own registry name. Spawning
 * goes through Forge's entity spawning packet, which the client uses to build this modded entity.
 */
package net.mcreator.epicloot.entity;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The projectile of the ranged items. Each item's projectile type is registered under the item's
 * own name, which is how the projectile finds the item it gives back.
 */
public class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
	public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
		super(type, world);
	}

	public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
		super(type, entity, world);
	}

	public static EntityType<?> type(String name) {
		// The same name is used both as the builder id and as the registry name, which is what
		// later links an entity back to the item with that name.
		return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a(name).setRegistryName(name);
	}

	public static ArrowCustomEntity shoot(EntityType<?> type, World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		@SuppressWarnings("unchecked")
		ArrowCustomEntity entityarrow = new ArrowCustomEntity((EntityType<ArrowCustomEntity>) type, entity, world);
		Vector3d look = entity.func_70040_Z();
		// The direction comes from the shooter's look vector, and the power is doubled before it
		// is passed on; for example, power 1.5 gives 3.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound call and before it is returned.
		world.func_217376_c(entityarrow);
		// The last float is 1/(r*0.5+1) + power/2, with r in [0,1); for power 1 it falls in (1.17,
		// 1.5], and r = 0 gives 1 + 0.5 = 1.5.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187737_v,
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_184543_l() {
		return func_184550_j();
	}

	@Override
	protected ItemStack func_184550_j() {
		// One item, found by the type's registry name; for example, an entity of type
		// epic_loot:pearl gives back one epic_loot:pearl.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(func_200600_R().getRegistryName()), 1);
	}
}
