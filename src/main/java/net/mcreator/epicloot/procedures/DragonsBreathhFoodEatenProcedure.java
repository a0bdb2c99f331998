/*
 * Clears the player's EssenseChannel flag when this procedure runs, then pushes the change out
 * with syncPlayerVariables. ItemsTest runs the item's use-finish path and expects both the server
 * copy and the client copy of the flag to end up false.
 */
package net.mcreator.epicloot.procedures;

import java.util.Map;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.EpicLootModVariables;
import net.minecraft.entity.Entity;

@EpicLootModElements.ModElement.Tag
public class DragonsBreathhFoodEatenProcedure extends EpicLootModElements.ModElement {
	public DragonsBreathhFoodEatenProcedure(EpicLootModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; the warning is logged only when the "entity" key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EpicLootMod.LOGGER.warn("Failed to load dependency entity for procedure DragonsBreathhFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// An entity without the player-variables capability makes ifPresent do nothing, so
			// non-players pass through untouched. The sync call sits inside the lambda so it only
			// runs after a real change.
			entity.getCapability(EpicLootModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EssenseChannel = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
