/*
 * Tests the dev table and lost soul sand blocks by calling block methods directly on a fresh
 * ServerWorld and checking tooltips, drops, state properties and the world's recorded explosions
 * and entities. buildTotem lays out a wither-totem structure around CENTRE, and tickCentre runs
 * one block tick there with a new Random. Most tests use the shared world field, but the totem
 * tests build extra worlds so each layout starts empty.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.epicloot.block.DevTableBlock;
import net.mcreator.epicloot.block.LostSoulSandBlock;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * CENTRE is the lost soul sand that every tick targets; buildTotem puts its row through this
	 * point and one block under it at y 63.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld();

	@Test
	void devTableShowsDevToolsDropsItselfAndAlwaysSucceeds() {
		List<ITextComponent> tooltip = new ArrayList<>();
		DevTableBlock.block.func_190948_a(new ItemStack(DevTableBlock.block, 1), world, tooltip, null);
		assertEquals("Dev Tools", tooltip.get(tooltip.size() - 1).getString());
		// Passing null for the drop context is enough here; the test expects exactly one drop, the
		// table's own item.
		List<ItemStack> drops = DevTableBlock.block.func_220076_a(DevTableBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertEquals(DevTableBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(ActionResultType.SUCCESS, DevTableBlock.block.func_225533_a_(DevTableBlock.block.func_176223_P(), world, CENTRE, null, null, null));
	}

	@Test
	void lostSoulSandTicksRandomlyAndItsTickRunsTheUpdateProcedure() {
		assertTrue(LostSoulSandBlock.block.func_176223_P().func_204519_t());
		// The centre block starts facing EAST with no neighbours, so the first fifty ticks must
		// leave it unchanged.
		world.func_180501_a(CENTRE, facing(Direction.EAST), 3);
		tick(50);
		assertEquals(Direction.EAST, facingAt(CENTRE), "no soul sand beside it, so nothing is replaced");
		// Placing the neighbour at x 1 beside CENTRE is what lets the later ticks replace the
		// centre, which the test sees as its facing reset to NORTH.
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150425_aM.func_176223_P(), 3);
		tick(50);
		assertEquals(Direction.NORTH, facingAt(CENTRE), "the procedure sets a fresh lost soul sand in its place");
	}

	@Test
	void placedLostSoulSandFacesThePlacingPlayer() {
		ServerPlayerEntity player = joinedPlayer(world);
		// A yaw of 90 is expected to give an EAST facing for the placed state.
		player.field_70177_z = 90;
		assertEquals(Direction.EAST, LostSoulSandBlock.block.func_196258_a(new BlockItemUseContext(player)).func_177229_b(LostSoulSandBlock.CustomBlock.FACING));
	}

	@Test
	void witherTotemIsMadeAlongTheRowTheCentreFacingGives() {
		for (Direction facing : new Direction[]{Direction.NORTH, Direction.EAST}) {
			// Each facing gets its own world so the single-explosion and single-drop checks are
			// not polluted by the previous iteration.
			ServerWorld world = new ServerWorld();
			List<BlockPos> structure = buildTotem(world, facing);
			tickCentre(world);
			for (BlockPos pos : structure)
				assertTrue(world.func_175623_d(pos), facing + " leaves a block at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
			// Exactly one explosion and a spawned-item list equal to just the wither totem item
			// mean the structure fires only once.
			assertEquals(1, world.explosions.size());
			assertEquals(Collections.singletonList(WitherTotemItem.block),
					spawned(world, ItemEntity.class).map(item -> item.func_92059_d().func_77973_b()).collect(java.util.stream.Collectors.toList()));
		}
	}

	@Test
	void witherTotemIsNotMadeWhenABlockIsMissingOrTheRowLiesAcross() {
		List<BlockPos> structure = buildTotem(world, Direction.NORTH);
		// Index 2 is the upper block at side 0, above CENTRE: entries go side -1 upper, side -1
		// lower, side 0 upper, and so on.
		world.func_180501_a(structure.get(2), Blocks.field_150350_a.func_176223_P(), 3);
		tickCentre(world);
		// A second, separate world is needed because the first one is already tainted by its
		// removed block.
		ServerWorld across = new ServerWorld();
		buildTotem(across, Direction.NORTH);
		// The row was built along x for NORTH, so turning the centre to WEST leaves the facing
		// across the row instead of along it.
		across.func_180501_a(CENTRE, facing(Direction.WEST), 3);
		tickCentre(across);
		// Both failure cases must leave no explosion, no entity and the lost soul sand still at
		// CENTRE.
		for (ServerWorld built : new ServerWorld[]{world, across}) {
			assertTrue(built.explosions.isEmpty());
			assertTrue(built.entities.isEmpty());
			assertEquals(LostSoulSandBlock.block, built.func_180495_p(CENTRE).func_177230_c());
		}
	}

	/**
	 * Returns the seven positions it filled: for each of the three sides, an upper block at y 65
	 * and a lost soul sand at y 64, then one more lost soul sand at (0, 63, 0).
	 */
	private static List<BlockPos> buildTotem(ServerWorld world, Direction facing) {
		// NORTH gives dx 1 and dz 0, so sides -1..1 run along x from (-1, y, 0) to (1, y, 0). Any
		// other facing gives dx 0 and dz 1, a row along z.
		int dx = facing == Direction.NORTH ? 1 : 0, dz = 1 - dx;
		List<BlockPos> structure = new ArrayList<>();
		for (int side = -1; side <= 1; side++) {
			structure.add(new BlockPos(side * dx, 65, side * dz));
			world.func_180501_a(structure.get(structure.size() - 1), Blocks.field_196705_eO.func_176223_P(), 3);
			structure.add(new BlockPos(side * dx, 64, side * dz));
			world.func_180501_a(structure.get(structure.size() - 1), facing(facing), 3);
		}
		structure.add(new BlockPos(0, 63, 0));
		world.func_180501_a(new BlockPos(0, 63, 0), LostSoulSandBlock.block.func_176223_P(), 3);
		return structure;
	}

	private static BlockState facing(Direction facing) {
		return LostSoulSandBlock.block.func_176223_P().func_206870_a(LostSoulSandBlock.CustomBlock.FACING, facing);
	}

	/**
	 * Reads from the shared world field, so it only suits tests that place into that world.
	 */
	private Direction facingAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(LostSoulSandBlock.CustomBlock.FACING);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			tickCentre(world);
	}

	/**
	 * It is static and takes the world as a parameter so the per-facing worlds in the totem tests
	 * can be ticked too. It always reads the state currently at CENTRE.
	 */
	private static void tickCentre(ServerWorld world) {
		LostSoulSandBlock.block.func_225542_b_(world.func_180495_p(CENTRE), world, CENTRE, new Random());
	}
}
