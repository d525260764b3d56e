// Stand-in for the game's LecternBlock.
package net.minecraft.block;

public class LecternBlock {
	public static final String field_220156_a = "facing";
}
