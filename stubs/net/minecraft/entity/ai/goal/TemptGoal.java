// Stand-in for the host's class, not the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(MobEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
	}
}
