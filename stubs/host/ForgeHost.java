// The host's part, played here in place of Forge and the game: loads the mod for a side, then runs each job once and prints the result.
package host;

import java.util.Arrays;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.GlStateManager;

import melteria.utilityworlds.UW_Config;
import melteria.utilityworlds.UW_PortalTileEntity;
import melteria.utilityworlds.UW_Registry;
import melteria.utilityworlds.UW_UtilityWorlds;
import net.minecraft.block.BlockState;
import net.minecraft.block.LecternBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeHost {
	public static IForgeRegistry<TileEntityType<?>> tileEntities;

	/**
	 * Unlike Forge, where the side is fixed for the whole run and each mod is built once, this
	 * sets the side, a fresh loading context, renderer map and tile entity registry, and builds
	 * the mod anew on every call.
	 */
	public static ServerWorld load(Dist side) throws ReflectiveOperationException {
		FMLEnvironment.dist = side;
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		ClientRegistry.renderers.clear();
		tileEntities = new IForgeRegistry<>();
		new UW_UtilityWorlds();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(tileEntities));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71462_r = null;
		minecraft.field_71441_e = new World(DimensionType.func_186069_a(0), true);
		minecraft.field_71437_Z = new MinecraftServer();
		return minecraft.field_71437_Z.func_71218_a(DimensionType.func_186069_a(0));
	}

	public static UW_PortalTileEntity placePortal(World world, BlockPos pos, Direction facing) {
		UW_PortalTileEntity portal = UW_Registry.PORTAL_TILE.func_200968_a();
		world.func_180501_a(pos, new BlockState().func_206870_a(LecternBlock.field_220156_a, facing), 3);
		world.func_175690_a(pos, portal);
		return portal;
	}

	public static UW_PortalTileEntity fill(UW_PortalTileEntity portal) {
		portal.localDimensionId = 0;
		portal.localPos = portal.func_174877_v();
		portal.localDir = 2;
		portal.remoteDimensionId = 3;
		portal.remotePos = new BlockPos(0, 63, 0);
		portal.remoteDir = 0;
		portal.isReturnPortal = true;
		portal.savedName = "Home";
		return portal;
	}

	public static boolean loads(String conditionId) {
		return CraftingHelper.processConditions(new JsonParser().parse("{conditions:[{type:'utilityworlds:" + conditionId + "',value:true}]}").getAsJsonObject(), "conditions");
	}

	public static String link(UW_PortalTileEntity tile) {
		return tile.savedName + " " + tile.localDimensionId + " " + tile.localPos + " " + tile.localDir + " -> " + tile.remoteDimensionId + " " + tile.remotePos + " " + tile.remoteDir + ", return " + tile.isReturnPortal;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		ServerWorld server = load(Dist.CLIENT);
		System.out.println("start: " + UW_UtilityWorlds.proxy.getClass().getSimpleName() + " proxy, " + UW_Registry.PORTAL_TILE.getRegistryName() + ", " + ClientRegistry.renderers);
		for (String id : new String[] { "garden_world_enabled", "portal_crafting_enabled" }) {
			System.out.print(id + " recipe loads: " + loads(id));
			UW_Config.ALLOW_GARDEN_WORLD.set(false);
			UW_Config.ALLOW_PORTAL_CRAFTING.set(false);
			System.out.println(", with the flag false: " + loads(id));
			UW_Config.ALLOW_GARDEN_WORLD.set(true);
			UW_Config.ALLOW_PORTAL_CRAFTING.set(true);
		}
		BlockPos pos = new BlockPos(10, 64, -5);
		UW_PortalTileEntity portal = fill(placePortal(server, pos, Direction.NORTH));
		UW_PortalTileEntity loaded = UW_Registry.PORTAL_TILE.func_200968_a();
		loaded.func_145839_a(portal.func_189515_b(new CompoundNBT()));
		System.out.println("saved and loaded: " + link(loaded));
		portal.debugValues();
		UW_PortalTileEntity client = placePortal(Minecraft.func_71410_x().field_71441_e, pos, Direction.NORTH);
		client.onDataPacket(null, portal.func_189518_D_());
		System.out.println("synced: " + link(client));
		client.debugValues();
		ClientRegistry.renderers.get(UW_PortalTileEntity.class).func_199341_a(client, 0, 0, 0, 0F, -1);
		System.out.println("rendered: " + GlStateManager.calls);
		UW_UtilityWorlds.proxy.showOverrideGUI(0, pos, (byte) 2, Arrays.asList("Overworld", "Garden", "Void"), Arrays.asList(0, 2, 3), Arrays.asList(new BlockPos(100, 70, 100), new BlockPos(8, 64, 8), new BlockPos(0, 63, 0)));
		for (Button button : Minecraft.func_71410_x().field_71462_r.func_195074_b()) {
			System.out.println("choice: " + button.getMessage());
		}
		Minecraft.func_71410_x().field_71462_r.func_195074_b().get(1).onPress();
		System.out.println("second pressed: " + link(portal) + "\n  client: " + link(client));
	}
}
