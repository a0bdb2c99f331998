/*
 * Registers a plain item named dragon_totem in the mod's creative tab.
 */
package net.mcreator.epicloot.item;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class DragonTotemItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:dragon_totem")
	public static final Item block = null;

	public DragonTotemItem(EpicLootModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the Item is constructed when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("dragon_totem"));
	}
}
