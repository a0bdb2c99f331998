/*
 * Registers a plain crafting item named crying_dust in the mod's creative tab.
 */
package net.mcreator.epicloot.item;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class CryingDustItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:crying_dust")
	public static final Item block = null;

	public CryingDustItem(EpicLootModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the Item is constructed when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("crying_dust"));
	}
}
