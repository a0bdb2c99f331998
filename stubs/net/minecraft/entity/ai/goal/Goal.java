// Stand-in for the host's class, not the host.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
