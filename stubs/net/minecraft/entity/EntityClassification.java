// Stand-in for the host's class, not the host.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
