/*
 * Creates the portal tile entity type, which builds UW_PortalTileEntity instances, and names it
 * utilityworlds:portal for registration.
 */
package melteria.utilityworlds;

import net.minecraft.tileentity.TileEntityType;

public class UW_Registry {

	public static final TileEntityType<UW_PortalTileEntity> PORTAL_TILE = TileEntityType.Builder.func_223042_a(UW_PortalTileEntity::new).func_206865_a(null);

	static {
		PORTAL_TILE.setRegistryName(UW_UtilityWorlds.MODID, "portal");
	}
}
