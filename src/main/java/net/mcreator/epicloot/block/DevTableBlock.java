/*
 * Registers the dev_table block and its block item by adding suppliers to the shared elements
 * lists in initElements. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder once the block is registered, so that supplier must run only after block
 * registration. The block adds a tooltip line, drops itself when its loot yields nothing, and
 * reports success on every use.
 */
package net.mcreator.epicloot.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.epicloot.EpicLootModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class DevTableBlock extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:dev_table")
	public static final Block block = null;

	public DevTableBlock(EpicLootModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DevTableBlock.CustomBlock());
		// block.getRegistryName() is evaluated inside the supplier, so the item takes the same
		// "dev_table" name, provided the block field is filled by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final property lambda ignores its state argument and returns 0 for every block
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0));
			setRegistryName("dev_table");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The line is appended after whatever the superclass adds, and the method exists only
			// on the client, as @OnlyIn marks.
			list.add(new StringTextComponent("Dev Tools"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks from the superclass loot are returned unchanged; an empty list is
			// replaced by exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned whatever it was.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				return ActionResultType.SUCCESS;
			}
		}
	}
}
