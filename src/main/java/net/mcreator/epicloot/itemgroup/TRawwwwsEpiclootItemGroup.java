/*
 * Creates one creative-menu item tab and stores it in a public static field when the mod element's
 * initElements runs. The tab uses a TRawwwwItem.block stack as its icon and has no search bar.
 */
package net.mcreator.epicloot.itemgroup;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.item.TRawwwwItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EpicLootModElements.ModElement.Tag
public class TRawwwwsEpiclootItemGroup extends EpicLootModElements.ModElement {
	/**
	 * This field stays null until initElements runs, so any code that reads it must run after
	 * initialization.
	 */
	public static ItemGroup tab;
	public TRawwwwsEpiclootItemGroup(EpicLootModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabt_rawwwws_epicloot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TRawwwwItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
