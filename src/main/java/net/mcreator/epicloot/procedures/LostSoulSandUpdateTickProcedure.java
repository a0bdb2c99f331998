/*
 * Turns the block at a given position into LostSoulSandBlock on a coin flip, provided the space
 * above is air-like by the world's check and at least one of twelve nearby positions holds the
 * vanilla block Blocks.field_150425_aM. executeProcedure reads its position and world from a
 * dependency map and changes at most that one block.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.block.LostSoulSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EpicLootModElements.ModElement.Tag
public class LostSoulSandUpdateTickProcedure extends EpicLootModElements.ModElement {
	public LostSoulSandUpdateTickProcedure(EpicLootModElements instance) {
		super(instance, 81);
	}

	/**
	 * All four keys are required. A missing key logs a warning before returning, while a key that
	 * is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EpicLootMod.LOGGER.warn("Failed to load dependency x for procedure LostSoulSandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EpicLootMod.LOGGER.warn("Failed to load dependency y for procedure LostSoulSandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EpicLootMod.LOGGER.warn("Failed to load dependency z for procedure LostSoulSandUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EpicLootMod.LOGGER.warn("Failed to load dependency world for procedure LostSoulSandUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Any other boxed type fails the double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The random check comes first, so half the calls return without reading the world. The
		// twelve positions checked are the four horizontal neighbours at the same height, plus the
		// eight edge neighbours one block above or below along x or z; straight up, straight down
		// and corner diagonals are not included. Blocks are compared by block identity, so any
		// state of the vanilla block counts. The (int) casts truncate toward zero, so for example
		// x = -0.5 maps to column 0, not -1.
		if (((Math.random() <= 0.5) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150425_aM.func_176223_P()
						.func_177230_c()))) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LostSoulSandBlock.block.func_176223_P(), 3);
		}
	}
}
