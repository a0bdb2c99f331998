/*
 * Detects a seven-block T-shaped structure centred on the block at the given position, then
 * consumes it and drops a WitherTotemItem. The centre block's facing, or failing that its axis,
 * decides whether the T must lie along the z axis or the x axis. In both layouts three
 * Blocks.field_196705_eO blocks form the top row at y + 1, and LostSoulSandBlock fills the two
 * side positions at y and the one below the centre. When the pattern matches, all seven positions
 * are set to Blocks.field_150350_a, a non-destructive explosion of power 3 goes off at the centre,
 * and one totem item is spawned there.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.block.LostSoulSandBlock;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@EpicLootModElements.ModElement.Tag
public class MakeWitherTotemTickProcedure extends EpicLootModElements.ModElement {
	public MakeWitherTotemTickProcedure(EpicLootModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EpicLootMod.LOGGER.warn("Failed to load dependency x for procedure MakeWitherTotemTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EpicLootMod.LOGGER.warn("Failed to load dependency y for procedure MakeWitherTotemTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EpicLootMod.LOGGER.warn("Failed to load dependency z for procedure MakeWitherTotemTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EpicLootMod.LOGGER.warn("Failed to load dependency world for procedure MakeWitherTotemTick!");
			return;
		}
		// Coordinates must be boxed as Integer or Double; any other type throws a
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous getDirection reads the block's "facing" property. If the block has no
		// such property, it returns the positive direction of its "axis" property; a block with an
		// axis of X gives EAST, for example. Any exception, such as a "facing" property of another
		// type or a missing axis, yields NORTH. The outer test passes for every result except
		// NORTH and SOUTH.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						return _bs.func_177229_b(_property);
					return Direction.func_211699_a((Direction.Axis) _bs
							.func_177229_b((EnumProperty<?>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis"))), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.NORTH
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								return _bs.func_177229_b(_property);
							return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
									(EnumProperty<?>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) != Direction.SOUTH)) {
			// Only EAST or WEST proceed here, so UP and DOWN do nothing. For an east/west-facing
			// centre, the T runs along z: the top row at y + 1 covers z - 1, z and z + 1, and
			// LostSoulSandBlock must sit at z ± 1 on the centre's level and directly below the
			// centre. The centre block itself is not checked.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
								(EnumProperty<?>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST
					|| new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									return _bs.func_177229_b(_property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b(
										(EnumProperty<?>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_196705_eO.func_176223_P()
							.func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_196705_eO
									.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_196705_eO
									.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == LostSoulSandBlock.block
									.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == LostSoulSandBlock.block
									.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == LostSoulSandBlock.block
									.func_176223_P().func_177230_c())) {
				// All seven matched positions are cleared, the centre included. The structure
				// therefore cannot match again at this position after it has been consumed.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				// Explosion.Mode.NONE leaves blocks intact while still producing the blast at the
				// integer-truncated centre. It is only triggered when the world is not the client
				// copy.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), 3, Explosion.Mode.NONE);
				}
				// The item is spawned after the explosion call, so it is not yet in the world when
				// the blast is applied. It sits at the raw x, y, z corner of the block, not its
				// centre, with a pickup delay of 10.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(WitherTotemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// This branch is reached for NORTH, SOUTH, or a failed lookup, since that failure also
			// reports NORTH. It checks the same T rotated to run along x: the top row at x - 1, x
			// and x + 1, and LostSoulSandBlock at x ± 1 on the centre's level and below the
			// centre.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_196705_eO.func_176223_P()
					.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_196705_eO.func_176223_P()
							.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_196705_eO.func_176223_P()
							.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == LostSoulSandBlock.block.func_176223_P()
							.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == LostSoulSandBlock.block.func_176223_P()
							.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == LostSoulSandBlock.block.func_176223_P()
							.func_177230_c())) {
				// The seven x-axis positions are cleared here, mirroring the z-axis branch.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), 3, Explosion.Mode.NONE);
				}
				// The drop matches the other branch: one totem at the raw coordinates with a
				// pickup delay of 10, spawned after the explosion.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(WitherTotemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
