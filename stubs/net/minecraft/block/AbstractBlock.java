// Stand-in for the host's class, not the host.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		boolean ticksRandomly;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * This stub drops sound, hardness and light level; Minecraft's Properties stores them.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
}
