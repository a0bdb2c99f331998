/*
 * Registers a plain item named heartof_the_lava_lake in the mod's creative tab.
 */
package net.mcreator.epicloot.item;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class HeartofTheLavaLakeItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:heartof_the_lava_lake")
	public static final Item block = null;

	public HeartofTheLavaLakeItem(EpicLootModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the Item is constructed when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("heartof_the_lava_lake"));
	}
}
