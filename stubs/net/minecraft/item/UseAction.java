// Stand-in for the host's class, not the host.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
