/*
 * Turns on ChannelingEnd and EssenseChannel in the entity's player-variables capability. A null or
 * absent entity entry ends the call, with a log line only when the key is absent, and an entity
 * without the capability is left unchanged.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.EpicLootModVariables;
import net.minecraft.entity.Entity;

@EpicLootModElements.ModElement.Tag
public class EnderEssenseFoodEatenProcedure extends EpicLootModElements.ModElement {
	public EnderEssenseFoodEatenProcedure(EpicLootModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure EnderEssenseFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is set in its own ifPresent and synced separately, so syncPlayerVariables
			// runs twice per call.
			entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChannelingEnd = true;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EssenseChannel = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
