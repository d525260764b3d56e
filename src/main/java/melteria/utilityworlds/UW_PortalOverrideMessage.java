/*
 * The message travels as two ints and two positions, in one order that encode and decode share.
 * handle queues the change on the main thread. There only a UW_PortalTileEntity at localPos in the
 * sender's server world gets its remote fields replaced and an update sent.
 */
package melteria.utilityworlds;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the override screen: points the portal at localPos in localDimensionId to the chosen
 * dimension and position.
 */
public class UW_PortalOverrideMessage {

	private final int localDimensionId;
	private final BlockPos localPos;
	private final int remoteDimensionId;
	private final BlockPos remotePos;

	public UW_PortalOverrideMessage(int localDimensionId, BlockPos localPos, int remoteDimensionId, BlockPos remotePos){
		this.localDimensionId = localDimensionId;
		this.localPos = localPos;
		this.remoteDimensionId = remoteDimensionId;
		this.remotePos = remotePos;
	}

	/**
	 * The write order must match decode's read order, or the ids and positions would land in the
	 * wrong fields.
	 */
	public static void encode(UW_PortalOverrideMessage message, PacketBuffer buf){
		buf.writeInt(message.localDimensionId);
		buf.func_179255_a(message.localPos);
		buf.writeInt(message.remoteDimensionId);
		buf.func_179255_a(message.remotePos);
	}

	public static UW_PortalOverrideMessage decode(PacketBuffer buf){
		return new UW_PortalOverrideMessage(buf.readInt(), buf.func_179259_c(), buf.readInt(), buf.func_179259_c());
	}

	public static void handle(UW_PortalOverrideMessage message, Supplier<NetworkEvent.Context> ctx){
		ctx.get().enqueueWork(() -> {
			// Picks the server world for the portal's dimension, not the world the sending player
			// is in.
			ServerWorld world = ctx.get().getSender().field_71133_b.func_71218_a(DimensionType.func_186069_a(message.localDimensionId));
			TileEntity tile = world.func_175625_s(message.localPos);
			if(tile instanceof UW_PortalTileEntity){
				UW_PortalTileEntity portal = (UW_PortalTileEntity)tile;
				portal.remoteDimensionId = message.remoteDimensionId;
				portal.remotePos = message.remotePos;
				// Marks the tile as changed so the new link is saved.
				portal.func_70296_d();
				// Sends the portal's update packet to the clients.
				BlockState state = world.func_180495_p(message.localPos);
				world.func_184138_a(message.localPos, state, state, 3);
			}
		});
		// Set as soon as the work is queued, before it runs.
		ctx.get().setPacketHandled(true);
	}
}
