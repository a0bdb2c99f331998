/*
 * Takes the hit entity from a string-keyed dependency map and applies one entity method to it.
 * ItemsTest expects a chicken hit with the dev sword to be left not alive.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.minecraft.entity.Entity;

@EpicLootModElements.ModElement.Tag
public class DevSwordLivingEntityIsHitWithItemProcedure extends EpicLootModElements.ModElement {
	public DevSwordLivingEntityIsHitWithItemProcedure(EpicLootModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns quietly. Only a key missing altogether logs a
		// warning first. Either way the cast below never receives null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure DevSwordLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_174812_G();
	}
}
