/*
 * Registers a block that has a horizontal FACING property, along with an item that places it in
 * the mod's creative tab. The overridden hook receives a ServerWorld, a position and a Random; it
 * runs the parent behaviour, then passes the coordinates and world to two procedures in turn.
 */
package net.mcreator.epicloot.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.mcreator.epicloot.procedures.LostSoulSandUpdateTickProcedure;
import net.mcreator.epicloot.procedures.MakeWitherTotemTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class LostSoulSandBlock extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:lost_soul_sand")
	public static final Block block = null;

	public LostSoulSandBlock(EpicLootModElements instance) {
		// Sortid 28 puts this element after the plain items, which use 15 to 24, and before the
		// ranged items, which use 30 to 32.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Deferred as a supplier, so the block is constructed only when the block registry event
		// fires.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static block field, so it depends on blocks having been
		// registered, and the holder filled, before the item registry event calls it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property rather than defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
					.func_200944_c());
			// The default state faces north. FACING is available on these states only because the
			// builder override below adds it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lost_soul_sand");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Unlike the default state, the facing chosen here is derived from the placement
			// context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parent behaviour runs before either procedure.
			super.func_225534_a_(blockstate, world, pos, random);
			// The procedures look up their inputs by these keys, so the names x, y, z and world
			// must match what they read. The coordinates go in as boxed Integers.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Runs before the totem procedure, and both receive the same map, so the second gets
			// the original position and world whatever the first one changes.
			LostSoulSandUpdateTickProcedure.executeProcedure($_dependencies);
			MakeWitherTotemTickProcedure.executeProcedure($_dependencies);
		}
	}
}
