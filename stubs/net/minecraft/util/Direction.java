// Stand-in for the game's Direction.
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public Direction func_176746_e() { return values()[(ordinal() + 1) % 4]; }
	public float func_185119_l() { return ordinal() * 90; }
}
