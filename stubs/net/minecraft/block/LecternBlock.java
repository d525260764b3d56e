// Stand-in for the game's LecternBlock.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class LecternBlock {
	public static final IProperty<Direction> field_220156_a = new IProperty<Direction>() {};
}
