/*
 * Registers a plain item named wither_bone in the mod's creative tab.
 */
package net.mcreator.epicloot.item;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class WitherBoneItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:wither_bone")
	public static final Item block = null;

	public WitherBoneItem(EpicLootModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the Item is constructed when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("wither_bone"));
	}
}
