// Stand-in for the host's class, not the host.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ChickenEntity> field_200795_i = Builder.<ChickenEntity>func_220322_a(ChickenEntity::new, EntityClassification.CREATURE)
			.func_206830_a("chicken");
	public static final EntityType<MagmaCubeEntity> field_200771_K = Builder
			.<MagmaCubeEntity>func_220322_a(MagmaCubeEntity::new, EntityClassification.MONSTER).func_206830_a("magma_cube");
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.func_220325_a(this, world);
	}

	public interface IFactory<T extends Entity> {
		T func_220325_a(EntityType<T> type, World world);
	}

	/**
	 * The builder keeps only the factory; Minecraft's also records classification, size, tracking
	 * and the client factory for the built type.
	 */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
