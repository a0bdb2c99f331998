// Stand-in for the host's class, not the host.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
