package melteria.utilityworlds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The base class does nothing; the client subclass shows GUI's and registers renderers.
 */
public class UW_Proxy {
   

	/**
	 * Opens a client screen and binds a client-only renderer, so this subclass must only be
	 * created on the client.
	 */
	public static class Client extends UW_Proxy {
		
		@Override
	    public void showOverrideGUI(int localDimensionId, BlockPos localPos, byte localDir, List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos) {
	        // Display the gui dialogs below
	    	Minecraft.func_71410_x().func_147108_a(new UW_PortalGui(new StringTextComponent("Override return portal dimension and coordinates"), localDimensionId, localPos, localDir, listNames, listIds, listPortalPos));
	    }
		@Override
		public void registerTileEntityRenderer(){
			ClientRegistry.bindTileEntitySpecialRenderer(UW_PortalTileEntity.class, new UW_PortalTileEntityRenderer());
			
		}
	}
	
	/**
	 * The base versions do nothing, so shared code can call them on either side.
	 */
	public void showOverrideGUI(int localDimensionId, BlockPos localPos, byte localDir, List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos) {
    	// This method does nothing on the server
    }
	
	public void registerTileEntityRenderer(){};
}
