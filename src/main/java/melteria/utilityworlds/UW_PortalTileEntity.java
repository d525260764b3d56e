/*
 * Holds one portal block's link data: the dimension id, block position and direction of this end
 * and of the end it leads to, plus a return flag and a saved name. The same tag-writing method
 * feeds both saving and the update packet. The same tag-reading method restores fields on load and
 * also applies that packet on the client, so the client copy receives the fields the server wrote.
 */
package melteria.utilityworlds;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class UW_PortalTileEntity extends TileEntity {

	/**
	 * dimension id of the dimension the portal is in
	 */
	public Integer localDimensionId = null;
	/**
	 * Block position of the portal
	 */
	public BlockPos localPos = null;
	/**
	 * Direction of the portal
	 */
	public Byte localDir = null;
	
	/**
	 * 	dimension id of the dimension the portal leads to
	 */
	public Integer remoteDimensionId = null;
	/**
	 * Block position of the remote portal
	 */
	public BlockPos remotePos = null;
	/**
	 * Direction of the remote portal
	 */
	public Byte remoteDir = null;
	
	/**
	 * If this portal was set as return portal when it was created
	 */
	public Boolean isReturnPortal;
	
	/**
	 * Free-form name kept with the portal; it is stored and restored like the other fields and is
	 * logged first by debugValues.
	 */
	public String savedName = null;
	
	public UW_PortalTileEntity(){
		super(UW_Registry.PORTAL_TILE);
	}
	
	/**
	 * Each field is set only when its key is present; the dimension ids and positions are reset to
	 * null when their key is missing, while isReturnPortal, the two directions and savedName keep
	 * their current value.
	 */
	@Override
	public void func_145839_a(CompoundNBT tagCompound){ //read from disk
	    super.func_145839_a(tagCompound);
	   
	    if(tagCompound.func_74764_b("isReturnPortal")){
	    	this.isReturnPortal = tagCompound.func_74767_n("isReturnPortal");
	    }
	    if(tagCompound.func_74764_b("remoteDimensionId")){
	    	this.remoteDimensionId = tagCompound.func_74762_e("remoteDimensionId");
	    } else {
	    	this.remoteDimensionId = null;
	    }
	    if(tagCompound.func_74764_b("localDimensionId")){
			this.localDimensionId = tagCompound.func_74762_e("localDimensionId");
	    } else {
	    	this.localDimensionId = null;
	    }
		
	    
		if(tagCompound.func_74764_b("localPos")){
			// Positions are stored as three ints in x, y, z order, matching the array the write
			// method builds; for example [10, 64, -3] becomes BlockPos(10, 64, -3).
			int[] pos_array = tagCompound.func_74759_k("localPos");
			this.localPos = new BlockPos(pos_array[0], pos_array[1], pos_array[2]);
		} else {
			this.localPos = null;
		}
		if(tagCompound.func_74764_b("localDir")){
			this.localDir = tagCompound.func_74771_c("localDir");
		}
	   
		
		if(tagCompound.func_74764_b("remotePos")){
			int[] pos_array = tagCompound.func_74759_k("remotePos");
			this.remotePos = new BlockPos(pos_array[0], pos_array[1], pos_array[2]);
		} else {
			this.remotePos =null;
		}
		if(tagCompound.func_74764_b("remoteDir")){
			this.remoteDir = tagCompound.func_74771_c("remoteDir");
		}
		
		if(tagCompound.func_74764_b("savedName")){
	    	this.savedName = tagCompound.func_74779_i("savedName");
	    }
	}
	
	/**
	 * Writes only non-null fields, so a null field is simply absent from the tag and is treated as
	 * missing by the read method. Returns the same tag it was given, after the parent's data has
	 * been added.
	 */
	@Override
	public CompoundNBT func_189515_b(CompoundNBT tagCompound){ //write to disk
	   super.func_189515_b(tagCompound);
	   
	   if(null != this.isReturnPortal){
		   tagCompound.func_74757_a("isReturnPortal", this.isReturnPortal);
	   }
	   
	   if(null != this.remoteDimensionId){
		   tagCompound.func_74768_a("remoteDimensionId", this.remoteDimensionId);
	   }
	   if(null != this.localDimensionId){
		   tagCompound.func_74768_a("localDimensionId", this.localDimensionId);
	   }
	   
	   if(null != this.localPos){
		   tagCompound.func_74783_a("localPos", new int[] { this.localPos.func_177958_n(), this.localPos.func_177956_o(), this.localPos.func_177952_p() });
	   }
	   if(null != this.localDir){
		   tagCompound.func_74774_a("localDir", this.localDir);
	   }
	   
	   if(null != this.remotePos){
		   tagCompound.func_74783_a("remotePos", new int[] { this.remotePos.func_177958_n(), this.remotePos.func_177956_o(), this.remotePos.func_177952_p() });
	   }
	   if(null != this.remoteDir){
		   tagCompound.func_74774_a("remoteDir", this.remoteDir);
	   }
	   
	   if(null != this.savedName){
		   tagCompound.func_74778_a("savedName", this.savedName);
	   }
	   return tagCompound;
	}
	
	/**
	 * Applies the received tag through the read method, so the client copy gets exactly the keys
	 * the server wrote.
	 */
	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt){  //this is where you receive the packet from the notify method from server on client side.

	    this.func_145839_a(pkt.func_148857_g());

	}

	
	/**
	 * Builds the update packet from this block's position, type value 0 and a fresh tag filled by
	 * the write method.
	 */
	@Override
	public SUpdateTileEntityPacket func_189518_D_(){ //creates the packet to send
        return new SUpdateTileEntityPacket(this.func_174877_v(), 0, this.func_189515_b(new CompoundNBT()));	
	}
	
	/**
	 * Logs all stored link values, but only when the world's field_72995_K flag is false.
	 */
	public void debugValues(){
		if(!this.field_145850_b.field_72995_K){
			UW_Log.info("#### UW portal tile entity values ###");
			UW_Log.info("savedName: " + savedName);
			UW_Log.info("localDimensionId: " + localDimensionId + ", localPos: " + (null == localPos ? "<null>" : localPos) + ", localDir: " + localDir);
			UW_Log.info("remoteDimensionId: " + remoteDimensionId + ", remotePos: " + (null == remotePos ? "<null>" : remotePos) + ", remoteDir: " + remoteDir);
			UW_Log.info("### End of values ###");
		}
	}
}
