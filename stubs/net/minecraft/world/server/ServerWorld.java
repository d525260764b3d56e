// Stand-in for the game's ServerWorld: a block update sends the tile's update packet to the client world.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType dimensionType) { super(dimensionType, false); }

	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		World client = Minecraft.func_71410_x().field_71441_e;
		TileEntity tile = func_175625_s(pos);
		SUpdateTileEntityPacket packet = tile == null ? null : tile.func_189518_D_();
		if (packet != null && client.dimensionType == dimensionType && client.func_175625_s(pos) != null) {
			// The network manager argument is null here, where a real connection passes itself.
			client.func_175625_s(pos).onDataPacket(null, packet);
		}
	}
}
