// Stand-in for the host's class, not the host.
package net.minecraft.world;

public class DifficultyInstance {
}
