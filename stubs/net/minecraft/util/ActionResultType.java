// Stand-in for the host's class, not the host.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
