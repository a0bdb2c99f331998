// Stand-in for the host's class, not the host.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * For -1 this gives EAST, where the real method gives WEST.
	 */
	public static Direction func_176731_b(int horizontalIndex) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[horizontalIndex & 3];
	}

	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		return values()[new int[]{4, 0, 2}[axis.ordinal()] + (axisDirection == AxisDirection.POSITIVE ? 1 : 0)];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
