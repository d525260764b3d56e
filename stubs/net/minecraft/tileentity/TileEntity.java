// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public TileEntity(TileEntityType<?> type) {}

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	/**
	 * Empty here; the game marks the chunk changed and updates comparators.
	 */
	public void func_70296_d() {}

	public void func_145839_a(CompoundNBT compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/**
	 * No "id" entry is written here, unlike the game.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
}
