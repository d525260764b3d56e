/*
 * The constructor picks a side proxy, registers the common config and the one network message,
 * then subscribes this instance to the mod event bus. Through that bus it later registers the
 * portal tile entity type. At common setup it registers both recipe condition serializers and then
 * calls the proxy's renderer registration.
 */
package melteria.utilityworlds;

import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(UW_UtilityWorlds.MODID)
public class UW_UtilityWorlds {

	public static final String MODID = "utilityworlds";
	/**
	 * Both ends must present this exact string, since the channel accepts only an equal version on
	 * either side.
	 */
	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Carries the override screen's choice to the server.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Static and set by the constructor: it is null before the constructor runs and replaced if
	 * the mod object is built again.
	 */
	public static UW_Proxy proxy;

	public UW_UtilityWorlds(){
		proxy = DistExecutor.runForDist(() -> () -> new UW_Proxy.Client(), () -> () -> new UW_Proxy());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, UW_Config.SPEC);
		// Discriminator 0 marks this message on the channel, so another message type would need
		// its own id.
		CHANNEL.registerMessage(0, UW_PortalOverrideMessage.class, UW_PortalOverrideMessage::encode, UW_PortalOverrideMessage::decode, UW_PortalOverrideMessage::handle);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void onTileEntityRegistry(RegistryEvent.Register<TileEntityType<?>> event){
		event.getRegistry().register(UW_Registry.PORTAL_TILE);
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event){
		CraftingHelper.register(UW_RecipeConditionGarden.SERIALIZER);
		CraftingHelper.register(UW_RecipeConditionPortals.SERIALIZER);
		// The base proxy does nothing here, so this is called on both sides.
		proxy.registerTileEntityRenderer();
	}
}
