// Stand-in for the game's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

public class World {
	public final boolean field_72995_K;
	public final DimensionType dimensionType;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(DimensionType dimensionType, boolean isRemote) {
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}

	/**
	 * Empty here; in the game a server world queues the block change for watching clients.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
